/*
 * Renders one dialog or button slot chosen by a fixed index. Indexes 0 through 24 each emit one
 * string resource through x3_2.b, and any other index draws a full-width bar colored from a
 * PurchaseState scope. The single invoke method gets the scope, composer and change flags as
 * untyped values and casts them itself, so a value of the wrong type fails with
 * ClassCastException. Each path ends in a drawing call or in composer.R.
 */
package app.sync.ui

import ba.f_2
import com.jalrobex.yozosync.R
import k1.l_2
import r0.b4_2
import r0.c4_2
import r0.g0_2
import r0.h0_2
import r0.x3_2
import r1.y_2
import t.Dimens
import t.PurchaseState
import u0.c0_2
import ub.StringResources
import x.b_2
import x.k1_2

/**
 * The index is fixed at construction, so an instance always renders the same label or the bar.
 * Some indexes share a resource: 2, 3 and 13 use action_cancel, and 4 and 15 use action_stop.
 */
internal class DialogButtonContent(val index: Int) : f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composer as c0_2
        var flags = changed as Int
        // Negative indexes and any value above 24 take the bar branch, for example -1 or 25.
        if (index !in 0..24) {
            // Full-width bar filled with the scope's color
            scope as PurchaseState
            // When bits 4 and 2 are both clear, one of them is set from composer.f(scope): 4 if it
            // returns true, else 2. For example, changed 0 with f true gives flags 4.
            if ((flags and 6) == 0) {
                flags = flags or if (composer.f(scope)) 4 else 2
            }
            // The second argument is false only when the masked bits equal 18, as for flags 18 or
            // 22. Flags 4 masks to 0 and passes true.
            if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                // The modifier chain starts from l_2.a and uses Dimens.separatorPadding and
                // Dimens.separatorHeight, with scope.color as the fill.
                x.m_2.a(
                    s.m_2.c(
                        k1_2.b(b_2.r(l_2.a, 0.0f, Dimens.separatorPadding, 1).c(k1_2.a), Dimens.separatorHeight),
                        scope.color,
                        y_2.b,
                    ),
                    composer,
                    0,
                )
            } else {
                // Reached when composer.O returns false, so no bar is drawn.
                composer.R()
            }
            return Unit
        }
        // Button labels are skipped when the composer reports nothing changed
        if (!composer.O(flags and 1, (flags and 0x11) != 16)) {
            // This branch masks with 0x11 against 16 and never widens the flags from the scope.
            // Changed 16 passes false and 17 passes true.
            composer.R()
            return Unit
        }
        // There is no else branch, but every index that reaches this point lies in 0..24, and each
        // of those values has a case.
        when (index) {
            0 -> x3_2.b(StringResources.stringResource(R.string.cellular_dialog_confirm, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            1 -> {
                // Indexes 1, 17 and 18 read style field n from composer.j(c4_2.a) and a long field
                // from composer.j(h0_2.a). They pass 131066 as the last argument.
                val text = StringResources.stringResource(R.string.help_terms, composer)
                val style = (composer.j(c4_2.a) as b4_2).n
                x3_2.b(text, null, (composer.j(h0_2.a) as g0_2).d, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
            }
            2 -> x3_2.b(StringResources.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            3 -> x3_2.b(StringResources.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            4 -> x3_2.b(StringResources.stringResource(R.string.action_stop, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            5 -> x3_2.b(StringResources.stringResource(R.string.picker_create_and_use, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            6 -> x3_2.b(StringResources.stringResource(R.string.picker_create_here, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            7 -> x3_2.b(StringResources.stringResource(R.string.picker_switch_account, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            8 -> x3_2.b(StringResources.stringResource(R.string.action_edit, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            9 -> x3_2.b(StringResources.stringResource(R.string.setup_drive_other_account, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            10 -> x3_2.b(StringResources.stringResource(R.string.pro_manage, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            11 -> x3_2.b(StringResources.stringResource(R.string.sync_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            12 -> x3_2.b(StringResources.stringResource(R.string.action_save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            13 -> x3_2.b(StringResources.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            14 -> x3_2.b(StringResources.stringResource(R.string.confirm_run, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            15 -> x3_2.b(StringResources.stringResource(R.string.action_stop, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            16 -> x3_2.b(StringResources.stringResource(R.string.battery_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            17 -> {
                val text = StringResources.stringResource(R.string.battery_check, composer)
                val style = (composer.j(c4_2.a) as b4_2).n
                // Reads field z of the g0_2 value, while indexes 1 and 18 read field d.
                x3_2.b(text, null, (composer.j(h0_2.a) as g0_2).z, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
            }
            18 -> {
                val text = StringResources.stringResource(R.string.pro_restore, composer)
                val style = (composer.j(c4_2.a) as b4_2).n
                x3_2.b(text, null, (composer.j(h0_2.a) as g0_2).d, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
            }
            19 -> x3_2.b(StringResources.stringResource(R.string.help_show_tutorial, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            20 -> x3_2.b(StringResources.stringResource(R.string.help_ad_privacy, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            21 -> x3_2.b(StringResources.stringResource(R.string.help_privacy_policy, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            // Uses the same resource as index 1 but without its style or third argument.
            22 -> x3_2.b(StringResources.stringResource(R.string.help_terms, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            // Only this label sets the third argument without a style, reading field s. Its last
            // argument is 262138.
            23 -> x3_2.b(StringResources.stringResource(R.string.onboarding_skip, composer), null, (composer.j(h0_2.a) as g0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
            24 -> x3_2.b(StringResources.stringResource(R.string.onboarding_back, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
        return Unit
    }
}
