// Plain stand-in for Compose runtime's MutableSnapshot under R8's name (C = takeNestedMutableSnapshot, j = makeCurrent, w = apply, c = dispose; the apply result's d = check): only so mode 0 of app.ui.TextMeasureTask compiles; the app never runs it.
package i1

open class c_2 : n_2() {
    fun C(readObserver: ba.c_2?, writeObserver: ba.c_2?): c_2? = null

    fun j(): n_2? = null

    fun w(): ApplyResult = ApplyResult()

    fun c() = Unit

    class ApplyResult {
        fun d() = Unit
    }
}
