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
     * Case 0 keeps state, mode, callbacks and style in the generic slots; changedFlags is handed
     * to TextMeasurePolicy unchanged when the body runs.
     */
    constructor(
        state: n0.y0_2,
        mode: c1_2,
        enabled: Boolean,
        onLogout: ba.c_2,
        callbacks: a3.y_2,
        navigation: a3.r_2,
        styleProvider: h3.c_2,
        changedFlags: Int
    ) : this(
        caseIndex = 0,
        first = state,
        second = mode,
        enabled = enabled,
        third = onLogout,
        fourth = callbacks,
        fifth = navigation,
        sixth = styleProvider,
        flags = changedFlags
    )

    /**
     * Case 1 stores the message in third and the button text in fourth, so slot order differs from
     * parameter order; showAction travels in enabled.
     */
    constructor(
        state: x1.f_2,
        title: String,
        message: String,
        showAction: Boolean,
        buttonText: String,
        toast: String,
        onClick: ba.a_2,
        changed: Int,
        changedFlags: Int
    ) : this(
        caseIndex = 1,
        first = state,
        second = title,
        enabled = showAction,
        third = message,
        fourth = buttonText,
        fifth = toast,
        sixth = onClick,
        flags = changedFlags
    )

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val state = first as n0.y0_2
                val mode = second as c1_2
                val onLogout = third as ba.c_2
                val callbacks = fourth as a3.y_2
                val navigation = fifth as a3.r_2
                val styleProvider = sixth as h3.c_2
                val composer = p1 as u0.c0_2
                val changed = p2 as Int
                var showHandles = true
                // The body runs only when O approves bit 0 of changed and whether the low two bits
                // differ from 2; for changed = 2 the second argument is false.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val measurePolicy = TextMeasurePolicy(mode, onLogout, callbacks, navigation, styleProvider, flags)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = k1.a_2.c(k1.l_2.a, composer)
                    val nodeFactory = k2.f_2.b
                    // Y must come before the k or i0 branch, and every setter below must run
                    // before p(true) closes this node.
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
                    composer.p(true)
                    // Handles are only shown while a handle is active and the layout is attached
                    val handleState = mode.a()
                    if (handleState != q0_2.None && mode.c() != null) {
                        val coordinates = mode.c()!!
                        // showHandles stays true only if the handle state is not None, c() is
                        // non-null, its o() is true and enabled is set.
                        if (!coordinates.o() || !enabled) {
                            showHandles = false
                        }
                    } else {
                        showHandles = false
                    }
                    z0_2.f(state, showHandles, composer, 0)
                    // Each branch pairs its W call, with its own constant, with p(false); keep the
                    // pairs balanced when editing either branch.
                    if (mode.a() == q0_2.Cursor && enabled) {
                        composer.W(-714666198)
                        z0_2.g(state, composer, 0)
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
                val state = first as x1.f_2
                val title = second as String
                val message = third as String
                val showAction = enabled
                val buttonText = fourth as String
                val toast = fifth as String
                val onClick = sixth as ba.a_2
                val composer = p1 as u0.c0_2
                val changed = u0.n_2.B(1)
                SettingsScreens.SettingItem(state, title, message, showAction, buttonText, toast, onClick, composer, changed, flags)
                return Unit
            }
        }
    }
}
