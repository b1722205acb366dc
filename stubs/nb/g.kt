// Plain stand-in for Kotlin's ranges helpers under R8's name (j = coerceIn for Int, i = coerceIn for Float): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package nb

object g {
    @JvmStatic
    fun j(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun i(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
