/*
 * Routes one three-argument invoke to one of seven bodies chosen by caseIndex, with first and
 * second holding captured values and p1 to p3 the call arguments. Most bodies take a composer from
 * p2 and cache objects in its slots. A slot read with L() is reused unless it equals the marker
 * u0.h_2.a or a dependency check reports a change, and a newly built value is written back with
 * f0. Case 1 has no composer; it applies a typeface span to a Spannable over the range from start
 * to end. Cases 2, 3, 4 and the default body run only when O(...) returns true and otherwise call
 * R(), while cases 0 and 5 return a k1.o_2 value instead of Unit.
 */
package app.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.ui.ToggleLambda
import app.ui.s1_2
import app.ui.z1_2
import com.jalrobex.yozosync.R
import com.jalrobex.yozosync.sync.SyncRecord
import r0.b4_2
import r0.c4_2
import r0.x3_2
import screens.ExpandableInfo
import screens.HistoryComponents
import app.sync.ui.AutoSyncMinutesText
import app.sync.ui.IntervalSaver
import app.sync.ui.MainViewModel
import app.sync.ui.UiState

/** Merged three-argument lambdas; [caseIndex] selects which body runs. */
class ComposeContentLambda(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?
) : ba.f_2 {
    /**
     * Each branch casts first, second and p1 to p3 to the types that branch expects, so a
     * caseIndex paired with arguments of other types fails with ClassCastException; any caseIndex
     * other than 0 to 5 falls to the last branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val baseModifier = k1.l_2.a
        // empty is compared by identity (===) with each slot value to tell whether that slot has
        // been filled yet, and every caching step below starts from that test.
        val empty = u0.h_2.a
        when (caseIndex) {
            0 -> {
                val onTap = first as s1_2
                val interactionSource = second as v.i
                val modifier = p1 as k1.o_2
                val composer = p2 as u0.c0_2
                // W(-102778667) is matched by the p(false) just before the return, so the two
                // calls bracket every step of this branch.
                composer.W(-102778667)
                var scopeSlot = composer.L()
                // The coroutine scope is created only while the slot still holds empty, so later
                // runs reuse the same scope object.
                if (scopeSlot === empty) {
                    scopeSlot = u0.n_2.l(composer)
                    composer.f0(scopeSlot)
                }
                val coroutineScope = scopeSlot as kotlinx.coroutines.CoroutineScope
                var pressSlot = composer.L()
                if (pressSlot === empty) {
                    // pressState starts from s(null) and is kept across runs the same way; the
                    // effect and the handler below both capture this one object.
                    pressSlot = u0.n_2.s(null)
                    composer.f0(pressSlot)
                }
                val pressState = pressSlot as u0.s0_2
                // The handler receives onTapState rather than onTap itself, and onTapState is one
                // of the three values whose change rebuilds the handler.
                val onTapState = u0.n_2.x(onTap, composer)
                val sourceChanged = composer.f(interactionSource)
                var effectSlot = composer.L()
                if (sourceChanged || effectSlot === empty) {
                    // The effect is rebuilt whenever interactionSource changes, so it always
                    // captures the current interactionSource together with the remembered pressState.
                    effectSlot = a6.f_2(2, pressState, interactionSource)
                    composer.f0(effectSlot)
                }
                u0.n_2.c(interactionSource, effectSlot as ba.c_2, composer)
                // The non-short-circuit or makes h and f run for all three values on every pass,
                // even when an earlier one already reports a change; a short-circuit || would skip
                // the later checks.
                val changed = composer.h(coroutineScope) or composer.f(interactionSource) or composer.f(onTapState)
                var handlerSlot = composer.L()
                if (changed || handlerSlot === empty) {
                    // pressState is left out of the change check because its slot is filled once
                    // and never replaced.
                    handlerSlot = z1_2(coroutineScope, pressState, interactionSource, onTapState)
                    composer.f0(handlerSlot)
                }
                // baseModifier, interactionSource and the cached handler go to e2.h0_2.a, and that
                // value is what case 0 returns.
                val result = e2.h0_2.a(baseModifier, interactionSource, handlerSlot as PointerInputEventHandler)
                composer.p(false)
                return result
            }
            1 -> {
                val span = first as Spannable
                val styleHolder = second as d3.c_2
                val spanStyle = p1 as v2.f0_2
                // start and end come from p2 and p3 as boxed values; anything other than an Int
                // there fails the cast.
                val start = p2 as Int
                val end = p3 as Int
                val family = spanStyle.f
                val weightValue = spanStyle.c
                // Missing style parts get defaults before lookup: a null weight becomes z2.k_2.o,
                // a null font style becomes 0 and a null synthesis becomes 65535.
                val weight = if (weightValue == null) z2.k_2.o else weightValue
                val fontStyle = spanStyle.d
                val styleValue = if (fontStyle != null) fontStyle.a else 0
                val synthesis = spanStyle.e
                val synthesisValue = if (synthesis != null) synthesis.a else 65535
                val typefaceState = styleHolder.n as d3.d_2
                // The resolver held in typefaceState.q gets all four values; the result is either
                // a z2.s_2 whose m holds the typeface, or another kind handled in the branch
                // below.
                val resolved = (typefaceState.q as z2.e_2).b(family, weight, styleValue, synthesisValue)
                val typeface: Typeface
                if (resolved !is z2.s_2) {
                    // Keep the resolved result linked to the previously held one
                    val previous = typefaceState.v
                    // For any result that is not a z2.s_2, a new p8.e_2 is made from the result
                    // and typefaceState.v, stored back into v, and its p is read as the typeface,
                    // so each such call replaces v.
                    val holder = p8.e_2(resolved, previous)
                    typefaceState.v = holder
                    typeface = holder.p as Typeface
                } else {
                    typeface = resolved.m as Typeface
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at the start or end is not covered by the
                // typeface span.
                span.setSpan(y2.b_2(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }
            2 -> {
                val state = first as UiState
                val viewModel = second as MainViewModel
                val modifier = p1 as x.m0_2
                val composer = p2 as u0.c0_2
                val changedFlags = p3 as Int
                // O gets bit 1 of changedFlags and a test on bits 1 and 16. For example, 16 gives
                // 16 and the test is false, while 17 and 0 give 17 and 0 and the test is true.
                // When O returns false the whole list is skipped and R() runs.
                if (composer.O(changedFlags and 1, (changedFlags and 17) != 16)) {
                    // The five fixed choices are emitted in this order; isSelected is true for at
                    // most one of them, and for none when intervalMin is not in the list.
                    for (minutes in listOf(5, 10, 15, 30, 60)) {
                        val isSelected = state.intervalMin == minutes
                        // Both checks run each iteration, and the handler is rebuilt when either
                        // the view model or the minute value changes.
                        val changed = composer.h(viewModel) or composer.d(minutes)
                        var onClickSlot = composer.L()
                        if (changed || onClickSlot === empty) {
                            // IntervalSaver gets the minute value, 0 and the view model, so each
                            // choice keeps its own cached handler in its own slot.
                            onClickSlot = IntervalSaver(minutes, 0, viewModel)
                            composer.f0(onClickSlot)
                        }
                        // The label lambda is built under the fixed key -824027772 from
                        // AutoSyncMinutesText(minutes), and 384 is passed as the final flags
                        // argument.
                        r0.d0_2.b(isSelected, onClickSlot as ba.a_2, e1.o_2.d(-824027772, AutoSyncMinutesText(minutes), composer), null, false,
                            null, null, null, null, composer, 384)
                    }
                } else {
                    composer.R()
                }
                return Unit
            }
            3 -> {
                val state = first as u0.s0_2
                val info = second as ExpandableInfo
                val modifier = p1 as x.u_2
                val composer = p2 as u0.c0_2
                val changedFlags = p3 as Int
                // shouldRun is false only when bit 16 is set and bit 1 is clear, for example 16 or
                // 48; 17, 0 and 32 all make it true.
                val shouldRun = (changedFlags and 17) != 16
                if (composer.O(changedFlags and 1, shouldRun)) {
                    val fillWidth = x.k1_2.a
                    val stateChanged = composer.f(state)
                    var onToggleSlot = composer.L()
                    if (stateChanged || onToggleSlot === empty) {
                        // The toggle handler is rebuilt only when the state object differs from
                        // the previous run. It goes into s.m_2.e together with fillWidth, and
                        // x.b_2.p then applies 16f to the result.
                        onToggleSlot = ToggleLambda(state, 14)
                        composer.f0(onToggleSlot)
                    }
                    val columnModifier = x.b_2.p(s.m_2.e(fillWidth, false, null, onToggleSlot as ba.a_2, 15), 16f)
                    val columnPolicy = x.r_2.a(x.h_2.c, k1.b_2.x, composer, 0)
                    // keyHash and localMap are read before Y(). When S is true, k(nodeFactory) is
                    // called, and otherwise i0() is called. Measure policy, locals, key hash and
                    // modifier are then written in that order. The row opened next is closed by
                    // the first p(true) and this column by the last.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = k1.a_2.c(columnModifier, composer)
                    val nodeFactory = k2.f_2.b
                    composer.Y()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = k2.f_2.f
                    u0.n_2.A(setMeasurePolicy, columnPolicy, composer)
                    val setLocals = k2.f_2.e
                    u0.n_2.A(setLocals, localMap, composer)
                    val setKeyHash = k2.f_2.g
                    u0.n_2.A(setKeyHash, keyHash, composer)
                    val applyKeyHash = k2.f_2.h
                    u0.n_2.v(composer, applyKeyHash)
                    val setModifier = k2.f_2.d
                    u0.n_2.A(setModifier, materialized, composer)
                    val alignment = k1.b_2.w
                    // The row is nested inside the column and built the same way, but with
                    // rowPolicy and baseModifier; e7.i0_2.u takes the place of the separate
                    // key-hash steps.
                    val rowPolicy = x.f1_2.a(x.h_2.a, alignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap = composer.l()
                    val rowModifier = k1.a_2.c(baseModifier, composer)
                    composer.Y()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    u0.n_2.A(setMeasurePolicy, rowPolicy, composer)
                    u0.n_2.A(setLocals, rowLocalMap, composer)
                    e7.i0_2.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    u0.n_2.A(setModifier, rowModifier, composer)
                    val title = ub.b_2.E(info.titleRes, composer)
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The weight x.v0_2(1.0f, true) is the title's modifier, while the icon after
                    // the 8f spacer gets no weight.
                    val weight = x.v0_2(1.0f, true)
                    val typography = c4_2.a
                    val titleStyle = (composer.j(typography) as b4_2).k
                    x3_2.b(title, weight, 0L, 0L, z2.k_2.p, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004)
                    x.b_2.f(x.k1_2.i(8f), composer)
                    // state.value is read twice, here for the icon and below for the body, and
                    // both casts require it to hold a Boolean.
                    val icon = if (state.value as Boolean) n8.e_2.j() else nb.g.v()
                    val colorScheme = r0.h0_2.a
                    r0.c1_2.b(icon, null, null, (composer.j(colorScheme) as r0.g0_2).s, composer, 48, 4)
                    composer.p(true)
                    // The body text is emitted only while state.value is true; both branches call
                    // W with different keys and then p(false), so each path keeps the same W/p
                    // pairing.
                    if (state.value as Boolean) {
                        composer.W(9945965)
                        x.b_2.f(x.k1_2.b(baseModifier, 10f), composer)
                        val body = ub.b_2.E(info.bodyRes, composer)
                        val bodyStyle = (composer.j(typography) as b4_2).l
                        x3_2.b(body, null, (composer.j(colorScheme) as r0.g0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                            0, 0, 131066)
                        composer.p(false)
                    } else {
                        composer.W(10219850)
                        composer.p(false)
                    }
                    // This p(true) closes the column and must follow the body branch, so the body
                    // is emitted within the column after the row.
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }
            4 -> {
                val records = first as List<*>
                val onBackPressed = second as ba.a_2
                val innerPadding = p1 as androidx.compose.foundation.layout.PaddingValues
                val composer = p2 as u0.c0_2
                val flags = p3 as Int
                // When bits 1 and 2 of flags are both clear, 4 or 2 is added depending on
                // f(innerPadding); flags 16 with f false becomes 18, and 18 masked with 19 is 18, so
                // shouldRun is false.
                val dirty = if ((flags and 6) == 0) {
                    flags or if (composer.f(innerPadding)) 4 else 2
                } else {
                    flags
                }
                // With flags 3, bit 2 is already set, so dirty stays 3; 3 masked with 19 is 3,
                // which is not 18, so shouldRun is true.
                val shouldRun = (dirty and 19) != 18
                val forceFlag = dirty and 1
                if (composer.O(forceFlag, shouldRun)) {
                    val paddedModifier = x.b_2.o(x.k1_2.b, innerPadding)
                    // horizontalPadding is also passed to x.k1_2.b for the last item after the
                    // records, so changing it changes both places.
                    val horizontalPadding = 20f
                    val scrollModifier = s.m_2.k(x.b_2.r(paddedModifier, horizontalPadding, 0f, 2), s.m_2.i(composer))
                    // Column children are spaced by x.h_2.g(10f), and the column modifier carries
                    // the scroll handling built with s.m_2.i(composer).
                    val columnPolicy = x.r_2.a(x.h_2.g(10f), k1.b_2.x, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = k1.a_2.c(scrollModifier, composer)
                    val nodeFactory = k2.f_2.b
                    composer.Y()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = k2.f_2.f
                    u0.n_2.A(setMeasurePolicy, columnPolicy, composer)
                    val setLocals = k2.f_2.e
                    u0.n_2.A(setLocals, localMap, composer)
                    val setKeyHash = k2.f_2.g
                    u0.n_2.A(setKeyHash, keyHash, composer)
                    val applyKeyHash = k2.f_2.h
                    u0.n_2.v(composer, applyKeyHash)
                    val setModifier = k2.f_2.d
                    u0.n_2.A(setModifier, materialized, composer)
                    val alignment = k1.b_2.w
                    val rowPolicy = x.f1_2.a(x.h_2.a, alignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap = composer.l()
                    val rowModifier = k1.a_2.c(baseModifier, composer)
                    composer.Y()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    u0.n_2.A(setMeasurePolicy, rowPolicy, composer)
                    u0.n_2.A(setLocals, rowLocalMap, composer)
                    e7.i0_2.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    u0.n_2.A(setModifier, rowModifier, composer)
                    // The row holds the control built from onBackPressed and
                    // HistoryComponents.backIcon, followed by the title; the p(true) after the
                    // title closes the row.
                    r0.d2_2.f(1572864, onBackPressed, HistoryComponents.backIcon, null, null, null, composer, false)
                    val title = ub.b_2.E(R.string.history_title, composer)
                    val typography = c4_2.a
                    val titleStyle = (composer.j(typography) as b4_2).f
                    x3_2.b(title, null, 0L, 0L, z2.k_2.q, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006)
                    composer.p(true)
                    // An empty list adds one message below the title. Otherwise a group with a
                    // different key is opened and closed with nothing in it.
                    if (records.isEmpty()) {
                        composer.W(1806775491)
                        val emptyText = ub.b_2.E(R.string.history_empty, composer)
                        val emptyStyle = (composer.j(typography) as b4_2).l
                        x3_2.b(emptyText, null, (composer.j(r0.h0_2.a) as r0.g0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle,
                            composer, 0, 0, 131066)
                        composer.p(false)
                    } else {
                        composer.W(1806999838)
                        composer.p(false)
                    }
                    composer.W(-1327182306)
                    // The list is cast without a check, so an element that is not a SyncRecord
                    // fails with ClassCastException when the loop reaches it; rows are emitted in
                    // list order.
                    @Suppress("UNCHECKED_CAST")
                    for (record in records as List<SyncRecord>) {
                        HistoryComponents.HistoryRow(record, composer, 8)
                    }
                    composer.p(false)
                    x.b_2.f(x.k1_2.b(baseModifier, horizontalPadding), composer)
                    // Closes the scrolling column after the final spacer.
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }
            5 -> {
                val calculateTarget = first as ba.a_2
                val magnifierModifier = second as ba.c_2
                val modifier = p1 as k1.o_2
                val composer = p2 as u0.c0_2
                composer.W(759876635)
                var targetSlot = composer.L()
                if (targetSlot === empty) {
                    // target and the animatable are built only on the first run; a different
                    // calculateTarget passed later is not read again.
                    targetSlot = u0.n_2.n(calculateTarget)
                    composer.f0(targetSlot)
                }
                val target = targetSlot as u0.d2_2
                var animatableSlot = composer.L()
                if (animatableSlot === empty) {
                    // The animatable starts at the target's offset as read on the first run, with
                    // n0.j0_2.b and n0.j0_2.c supplying the remaining constructor values.
                    val initial = (target.value as q1.b_2).a
                    val initialOffset = q1.b_2(initial)
                    val converter = n0.j0_2.b
                    val threshold = n0.j0_2.c
                    val thresholdOffset = q1.b_2(threshold)
                    animatableSlot = q.c_2(initialOffset, converter, thresholdOffset, 8)
                    composer.f0(animatableSlot)
                }
                val animatable = animatableSlot as q.c_2
                // animatable only ever comes from its slot, so h(animatable) reports a change only
                // if that slot is replaced; otherwise the effect stays the one built on the first
                // run.
                val animatableChanged = composer.h(animatable)
                var effectSlot = composer.L()
                if (animatableChanged || effectSlot === empty) {
                    effectSlot = a6.i(target, animatable, null, 7)
                    composer.f0(effectSlot)
                }
                u0.n_2.e(effectSlot as ba.e_2, Unit, composer)
                val animationState = animatable.c
                val stateChanged = composer.f(animationState)
                var providerSlot = composer.L()
                // The provider passed to magnifierModifier is rebuilt whenever animatable.c yields a
                // different state object.
                if (stateChanged || providerSlot === empty) {
                    providerSlot = n0.i0_2(animationState, 0)
                    composer.f0(providerSlot)
                }
                // magnifierModifier receives the provider rather than the state itself, and its
                // result is cast to k1.o_2 and returned after p(false) closes the group.
                val result = magnifierModifier.a(providerSlot as ba.a_2) as k1.o_2
                composer.p(false)
                return result
            }
            else -> {
                val block = first as ba.c_2
                val key = second as t.c_2
                val modifier = p1 as x.u_2
                val composer = p2 as u0.c0_2
                val flags = p3 as Int
                // Same skip rule as case 2: flags 16 skips the body, while 0 or 17 runs it.
                if (composer.O(flags and 1, (flags and 17) != 16)) {
                    var builderSlot = composer.L()
                    if (builderSlot === empty) {
                        // The builder is created once, and its list a persists across runs, which
                        // is why the list is cleared before use.
                        builderSlot = t.d_2()
                        composer.f0(builderSlot)
                    }
                    // The remembered builder is cleared and refilled on every recomposition
                    val builder = builderSlot as t.d_2
                    builder.a.clear()
                    // Clearing must come before block.a, otherwise entries from the previous run
                    // would stay in the list; builder.a(key, composer, 0) is called only after the
                    // list holds this run's entries.
                    block.a(builder)
                    builder.a(key, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
        }
    }
}
