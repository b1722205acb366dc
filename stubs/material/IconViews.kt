// androidx.compose.material3 Icon (the ImageVector form) under app.ui.SwitchLambda's invented name: icon = r0.c1_2.b (the same arguments).
package material

object IconViews {
    @JvmStatic fun icon(icon: x1.f_2, contentDescription: String?, modifier: k1.o_2?, tint: Long, composer: runtime.UiComposer,
            changed: Int, dflt: Int) = r0.c1_2.b(icon, contentDescription, modifier, tint, composer as u0.c0_2, changed, dflt)
}
