// Plain stand-in for a Compose ui helper under R8's name (y): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it. i = Kotlin's ResultKt.createFailure.
package a

object a_2 {
    @JvmStatic
    fun y(value: Any?): Any? = value

    @JvmStatic
    fun i(exception: Throwable): Any = Result.failure<Any?>(exception)
}
