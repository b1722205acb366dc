// Compose runtime helpers under app.ui.SwitchLambda's invented names: RuntimeUtils (changedFlags = updateChangedFlags, setNodeValue = Updater.set, applyHashSetter = Updater.init, each handed to u0.n_2, the same helpers under R8's name), Sentinels.EMPTY (Composer.Empty) and RuntimeErrors.
package runtime

import u0.c0_2
import u0.n_2

object RuntimeUtils {
    @JvmStatic fun changedFlags(flags: Int): Int = n_2.B(flags)

    @JvmStatic fun setNodeValue(setter: Function2<*, *, *>, value: Any?, composer: UiComposer) = n_2.A(setter, value, composer as c0_2)

    @JvmStatic fun applyHashSetter(composer: UiComposer, block: Function1<*, *>) = n_2.v(composer as c0_2, block)
}

/** Composer.Empty under an invented name: u0.h_2.a. */
object Sentinels {
    @JvmField val EMPTY = u0.h_2.a
}

/** Plain stand-in for the runtime's composeRuntimeError under an invented name: only so the library case merged into app.ui.SwitchLambda compiles; the app never runs it. */
object RuntimeErrors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
