// Plain stand-in for material3's FadeInFadeOutState under R8's name (a = current key, b = items, c = scope): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package r0

class w0_2(val a: Any?, val b: MutableList<Any?>, val c: Scope?) {
    interface Scope {
        fun c()
    }
}
