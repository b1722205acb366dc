// Compose ui's Modifier and Alignment under app.ui.SwitchLambda's invented names: UiModifier = k1.o_2, EmptyModifier.INSTANCE = k1.l_2.a, ModifierMaterializer.materialize = k1.a_2.c, Alignments (columnStart = Start, rowCenter = CenterVertically) = k1.b_2.
package modifiers

typealias UiModifier = k1.o_2

object EmptyModifier {
    @JvmField val INSTANCE: k1.o_2 = k1.l_2.a
}

object ModifierMaterializer {
    @JvmStatic fun materialize(modifier: k1.o_2, composer: runtime.UiComposer): k1.o_2 = k1.a_2.c(modifier, composer as u0.c0_2)
}

object Alignments {
    @JvmField val columnStart = k1.b_2.x
    @JvmField val rowCenter = k1.b_2.w
}
