// Compose runtime helpers that R8 gathered into one class under a short name, with the members the app
// calls: B = updateChangedFlags, A = Updater.set, v = Updater.init (the node's key-hash block); q is a
// plain stand-in for the monotonicFrameClock lookup (a = withFrameNanos), only so the library case
// merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package u0

import kotlin.coroutines.CoroutineContext

object n_2 {
    @JvmStatic fun B(flags: Int): Int = bridge.Internal.updateChangedFlags(flags)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun A(setter: Function2<*, *, *>, value: Any?, composer: c0_2) {
        val c = composer.real
        if (c.inserting || c.rememberedValue() != value) {
            c.updateRememberedValue(value)
            c.apply(value, setter as Function2<Any?, Any?, Unit>)
        }
    }

    @JvmStatic fun v(composer: c0_2, block: Function1<*, *>) {
        val c = composer.real
        @Suppress("UNCHECKED_CAST")
        if (c.inserting) c.apply<Unit, Any?>(Unit) { (block as Function1<Any?, Any?>)(this) }
    }

    @JvmStatic
    fun q(context: CoroutineContext): Clock = Clock()

    class Clock {
        suspend fun a(onFrame: Any?): Any? = Unit
    }

    /** Plain stand-in for derivedStateOf's state under R8's name: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it. */
    @JvmStatic fun n(calculation: () -> Any?): d2_2 = object : d2_2 { override val value: Any? get() = calculation() }

    /** Plain stand-in for the slot writer's record of a removed entry: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it. */
    @JvmStatic fun y(writer: x0.k_2, position: Int, value: Any?) {}

    /** mutableStateOf(value) as the app's MutableState. */
    @JvmStatic fun s(value: Any?): s0_2 = s0_2.of(androidx.compose.runtime.mutableStateOf(value))

    /** Plain stand-ins for rememberCoroutineScope (l), rememberUpdatedState (x), DisposableEffect (c) and LaunchedEffect (e): only so the library cases 0 and 5 merged into app.ui.ComposeContentLambda compile; the app never runs them. */
    @JvmStatic fun l(composer: c0_2): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext)

    @JvmStatic fun x(value: Any?, composer: c0_2): Any? = s(value)

    @JvmStatic fun c(key: Any?, effect: ba.c_2, composer: c0_2) {}

    @JvmStatic fun e(block: ba.e_2, key: Any?, composer: c0_2) {}
}
