// Compose ui's SolidColor and Color.Black under app.ui.SwitchLambda's invented names: SolidBrush = r1.m0_2, ColorValues.BASE = r1.r_2.b.
package graphics

typealias SolidBrush = r1.m0_2

object ColorValues {
    @JvmField val BASE = r1.r_2.b
}
