// Plain stand-in for Compose animation's Animatable under R8's name (b = animateTo): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package q

class c_2 {
    companion object {
        @JvmStatic
        suspend fun b(animatable: c_2, target: Float, spec: k_2) = Unit
    }
}
