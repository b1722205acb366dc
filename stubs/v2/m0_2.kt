// Plain stand-in for Compose's TextRange (a = packed range) under an R8 name, with b = its equals-impl0 and the field b = TextRange.Zero: only so the library cases merged into app.coroutine.SwitchAction, app.sync.ui.LambdaWrapper and app.ui.ScrollOffsetController compile; the app never runs them.
package v2

class m0_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: m0_2 = m0_2(0L)

        @JvmStatic
        fun b(first: Any?, second: Any?): Boolean = first == second
    }
}
