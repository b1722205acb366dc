// Plain stand-in for a Compose ui text-input helper under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package l2

object e2_2 {
    @JvmStatic
    suspend fun a(node: l0.o_2, block: com.google.android.gms.internal.ads.x31): Any? = Unit
}
