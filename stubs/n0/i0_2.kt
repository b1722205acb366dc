// Plain stand-in for Compose foundation's magnifier position provider ({ animatable.value }) under R8's name: only so the library case 5 merged into app.ui.ComposeContentLambda compiles; the app never runs it.
package n0

class i0_2(val state: Any?, val kind: Int) : ba.a_2 {
    override fun invoke(): Any? = state
}
