// Plain stand-in for Compose animation's Animatable under R8's name (b = animateTo, c = its state): only so the library cases merged into app.coroutine.SuspendBlock and app.ui.ComposeContentLambda compile; the app never runs them.
package q

class c_2(initial: Any?, converter: Any?, threshold: Any?, mask: Int) {
    @JvmField val c: Any? = initial

    companion object {
        @JvmStatic
        suspend fun b(animatable: c_2, target: Float, spec: k_2) = Unit
    }
}
