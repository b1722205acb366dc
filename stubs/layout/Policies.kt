// foundation-layout's measure policies under app.ui.SwitchLambda's invented names: ColumnPolicies.columnPolicy = x.r_2.a, RowPolicies.rowPolicy = x.f1_2.a, Arrangements (columnArrangement = Top, rowArrangement = Start) = x.h_2.
package layout

object ColumnPolicies {
    @JvmStatic fun columnPolicy(arrangement: x.f_2, alignment: k1.e_2, composer: runtime.UiComposer, changed: Int) =
        x.r_2.a(arrangement, alignment, composer as u0.c0_2, changed)
}

object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: x.f_2, alignment: k1.f_2, composer: runtime.UiComposer, changed: Int) =
        x.f1_2.a(arrangement, alignment, composer as u0.c0_2, changed)
}

object Arrangements {
    @JvmField val columnArrangement = x.h_2.c
    @JvmField val rowArrangement = x.h_2.a
}
