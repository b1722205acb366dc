// Plain stand-in for Compose's TextRange (a = packed range) under an R8 name, with b = its equals-impl0: only so the library cases merged into app.coroutine.SwitchAction and app.sync.ui.LambdaWrapper compile; the app never runs them.
package v2

class m0_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(first: Any?, second: Any?): Boolean = first == second
    }
}
