// Plain stand-in for Kotlin's Intrinsics.areEqual under an R8 name (b): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package v2

object m0_2 {
    @JvmStatic
    fun b(first: Any?, second: Any?): Boolean = first == second
}
