/*
 * Holds two different bodies in one class. The private constructor stores everything in generic
 * fields, and each public constructor sets caseIndex to 0 or 1 and puts its arguments in fixed
 * slots. invoke takes the composer from p1 and branches on caseIndex. Case 0 emits a layout node
 * with TextMeasurePolicy, then decides from layoutState and enabled whether handles and the cursor
 * part are emitted. The other case forwards its stored values to SettingsScreens.SettingItem.
 */
package app.ui

import app.ui.c1_2
import app.ui.TextMeasurePolicy
import app.ui.q0_2
import app.ui.z0_2
import settings.SettingsScreens

/** Two merged restart lambdas; [caseIndex] selects which body runs. */
class ComposeScreenLambda private constructor(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
    val enabled: Boolean,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val flags: Int
) : ba.e_2 {
    /**
     * Case 0 keeps manager, layoutState, value and style in the generic slots; maxLines travels in
     * flags and is handed to TextMeasurePolicy unchanged when the body runs.
     */
    constructor(
        manager: n0.y0_2,
        layoutState: c1_2,
        enabled: Boolean,
        onTextLayout: ba.c_2,
        value: a3.y_2,
        offsetMapping: a3.r_2,
        density: h3.c_2,
        maxLines: Int
    ) : this(
        caseIndex = 0,
        first = manager,
        second = layoutState,
        enabled = enabled,
        third = onTextLayout,
        fourth = value,
        fifth = offsetMapping,
        sixth = density,
        flags = maxLines
    )

    /**
     * showAction is stored in enabled and defaults in flags, and invoke later passes flags as
     * SettingItem's last argument.
     */
    constructor(
        icon: x1.f_2,
        title: String,
        message: String,
        showAction: Boolean,
        buttonText: String,
        doneText: String,
        onClick: ba.a_2,
        changed: Int,
        defaults: Int
    ) : this(
        caseIndex = 1,
        first = icon,
        second = title,
        enabled = showAction,
        third = message,
        fourth = buttonText,
        fifth = doneText,
        sixth = onClick,
        flags = defaults
    )

    /**
     * Any caseIndex other than 0 runs the SettingItem body, and both bodies return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val manager = first as n0.y0_2
                val layoutState = second as c1_2
                val onTextLayout = third as ba.c_2
                val value = fourth as a3.y_2
                val offsetMapping = fifth as a3.r_2
                val density = sixth as h3.c_2
                val composer = p1 as u0.c0_2
                val changed = p2 as Int
                var showHandles = true
                // (changed and 3) != 2 is false only when bit 2 is set and bit 1 is clear, for
                // example 2 or 6; then everything in the body is skipped and R() is called.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // maxLines, kept in flags, reaches TextMeasurePolicy as its last argument.
                    val measurePolicy = TextMeasurePolicy(layoutState, onTextLayout, value, offsetMapping, density, flags)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = k1.a_2.c(k1.l_2.a, composer)
                    val nodeFactory = k2.f_2.b
                    composer.Y()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    u0.n_2.A(k2.f_2.f, measurePolicy, composer)
                    u0.n_2.A(k2.f_2.e, localMap, composer)
                    u0.n_2.A(k2.f_2.g, keyHash, composer)
                    u0.n_2.v(composer, k2.f_2.h)
                    u0.n_2.A(k2.f_2.d, materialized, composer)
                    // The node is closed here, before the handle logic, so the handle and cursor
                    // calls come after the node rather than inside it.
                    composer.p(true)
                    // Handles are only shown while a handle is active and the layout is attached
                    val handleState = layoutState.a()
                    // showHandles stays true only when the handle state is not None, c() returns
                    // coordinates, o() on them is true and enabled is true.
                    if (handleState != q0_2.None && layoutState.c() != null) {
                        val coordinates = layoutState.c()!!
                        if (!coordinates.o() || !enabled) {
                            showHandles = false
                        }
                    } else {
                        showHandles = false
                    }
                    // z0_2.f is called on every pass with the computed flag, so a false value is
                    // still passed to it rather than skipping the call.
                    z0_2.f(manager, showHandles, composer, 0)
                    // The cursor part runs only when the state is Cursor and enabled is true; the
                    // else branch opens and closes its own group, so both paths keep the same W/p
                    // pairing.
                    if (layoutState.a() == q0_2.Cursor && enabled) {
                        composer.W(-714666198)
                        z0_2.g(manager, composer, 0)
                        composer.p(false)
                    } else {
                        composer.W(-714589318)
                        composer.p(false)
                    }
                } else {
                    composer.R()
                }
                return Unit
            }
            else -> {
                val icon = first as x1.f_2
                val title = second as String
                val message = third as String
                val showAction = enabled
                val buttonText = fourth as String
                val doneText = fifth as String
                val onClick = sixth as ba.a_2
                val composer = p1 as u0.c0_2
                // The changed value comes from u0.n_2.B(1) rather than from p2, and flags supplies
                // SettingItem's final argument.
                val changed = u0.n_2.B(1)
                SettingsScreens.SettingItem(icon, title, message, showAction, buttonText, doneText, onClick, composer, changed, flags)
                return Unit
            }
        }
    }
}
