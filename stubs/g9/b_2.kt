// Plain stand-in for composables R8 gathered under a short name (e, j): only so modes 1 and 2 of app.ui.ComposeLambda compile; the app never runs them.
package g9

object b_2 {
    @JvmStatic fun e(text: String, onClick: ba.a_2, onResult: ba.c_2, composer: u0.c0_2, changed: Int) {}

    @JvmStatic fun j(item: t0_2, onResult: ba.c_2, onClick: ba.a_2, composer: u0.c0_2, changed: Int) {}
}
