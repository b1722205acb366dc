// Plain stand-in for compose-ui's LayoutModifier under R8's name (e = measure): only so app.ui.VerticalScrollModifier compiles; the app never runs it.
package i2

interface a0_2 {
    fun e(scope: r0_2, measurable: o0, constraints: Long): q0_2
}
