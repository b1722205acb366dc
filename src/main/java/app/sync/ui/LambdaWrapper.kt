/*
 * Runs one of fourteen callbacks, chosen by kind, behind a single two-argument function. Each
 * branch casts arg1, arg2, p1 and p2 to the types it expects, so a wrong combination throws
 * ClassCastException. Most branches take p1 as a u0.c0_2 and p2 as an Int and return Unit. Kind 5
 * instead maps an Int code to String? and kind 8 takes an e0.a_2 and a Context. Kinds 0 to 2 keep
 * a built object in c through c.L() and c.f0() and rebuild it only when c.f or c.h return true or
 * the stored value is u0.h_2.a.
 */
package app.sync.ui

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import app.common.CallbackAction
import app.components.ActionList
import app.drive.ClientCall
import app.sync.DriveClient
import app.sync.DriveFolder
import app.drive.FallbackResult
import com.google.android.gms.internal.ads.mb_2
import n0.y0_2
import r0.d2_2
import r0.x3_2
import u0.e2_2
import u0.i1_2
import u0.q1_2
import u0.t1_2

class LambdaWrapper(
    val kind: Int,
    val arg1: Any,
    val arg2: Any,
) : Function2<Any, Any, Any?> {
    // The leading int is ignored.
    constructor(unusedTag: Int, kind: Int, arg1: Any, arg2: Any) : this(kind, arg1, arg2)

    /**
     * Maps to kind 11 with the arguments swapped: the first parameter becomes arg2 and the second
     * arg1, which is the order branch 11 reads them in.
     */
    constructor(arg2: k1.o_2, arg1: ba.c_2, unusedTag: Int) : this(11, arg1, arg2)

    /**
     * Kinds 0 to 12 have their own branch; any other value, negative ones included, takes the last
     * branch.
     */
    override fun invoke(p1: Any, p2: Any): Any? = when (kind) {
        // c.O gets p2's lowest bit and whether its two low bits differ from 2; when it returns
        // false, only c.R() runs. CallbackAction(7, onSave, text) is rebuilt when either captured
        // value is reported changed.
        0 -> { val onSave = arg1 as ba.c_2; val text = arg2 as u0.s0_2; val c = p1 as u0.c0_2; if (c.O((p2 as Int) and 1, (p2 and 3) != 2)) { val changed = c.f(onSave) or c.f(text); var save = c.L(); if (changed || save === u0.h_2.a) { save = CallbackAction(7, onSave, text); c.f0(save) }; d2_2.j(save as ba.a_2, null, false, null, null, null, Screens.saveButtonContent, c, 805306368, 510) } else c.R(); Unit }
        1 -> {
            val picker = arg1 as FolderPickerState
            val vm = arg2 as MainViewModel
            val c = p1 as u0.c0_2
            if (c.O((p2 as Int) and 1, (p2 and 3) != 2)) {
                // Null when o9.m_2.X returns null. A name of 12 characters or fewer passes
                // unchanged. A 20-character name becomes ja.i.j0(name, 11) followed by an
                // ellipsis.
                val label = (o9.m_2.X(picker.path) as DriveFolder?)?.let { if (it.name.length > 12) ja.i.j0(it.name, 11) + "…" else it.name }
                // True only when there is no error, loading is over and the path (the folder
                // SyncViewModelAction 7 uses) is non-empty.
                val canUse = picker.error == null && !picker.loading && !picker.path.isEmpty()
                // The SyncViewModelAction is rebuilt only when c.h(vm) is true or the stored value is
                // u0.h_2.a, so one instance is reused across passes.
                val changed = c.h(vm); var use = c.L(); if (changed || use === u0.h_2.a) { use = SyncViewModelAction(vm, 7); c.f0(use) }
                // canUse goes in as the third argument, and the label is wrapped in ScreenLabel
                // for the content slot.
                d2_2.j(use as ba.a_2, null, canUse, null, null, null, e1.o_2.d(-1656759789, ScreenLabel(label), c), c, 805306368, 506)
            } else c.R()
            Unit
        }
        2 -> {
            val dataProvider = arg1 as j0.e_2
            val h = arg2 as f0.g
            val c = p1 as u0.c0_2
            if (c.O((p2 as Int) and 1, (p2 and 3) != 2)) {
                val changed = c.f(dataProvider)
                var v = c.L()
                if (changed || v === u0.h_2.a) {
                    // Built once per dataProvider, from a reference to its data member, so a new
                    // provider makes c.f return true and replaces it.
                    v = u0.n_2.n(h0.m_2(0, dataProvider, j0.e_2::class.java, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0))
                    c.f0(v)
                }
                // The stored object is reused, but its value is read again on every call.
                h0.n_2.a(h, (v as u0.d2_2).value as f0.c_2, c, 0)
            } else c.R()
            Unit
        }
        // p2 is only cast and not otherwise used; the flag passed on is always u0.n_2.B(1).
        3 -> { val h = arg1 as f0.g; val item = arg2 as f0.c_2; val c = p1 as u0.c0_2; p2 as Int; h0.n_2.a(h, item, c, u0.n_2.B(1)); Unit }
        4 -> { val composable = arg1 as h0.s_2; val info = arg2 as Drawable; val c = p1 as u0.c0_2; p2 as Int; composable.a(info, c, u0.n_2.B(49)); Unit }
        5 -> {
            val client = arg1 as DriveClient
            val fileId = arg2 as String
            // Any code but 409 returns null without touching the client. On 409 the result of
            // executeWithRetry is returned as String?.
            val code = p1 as Int
            // 409 = HTTP Conflict
            if (code == 409) client.executeWithRetry(ClientCall(fileId, client, 0), null, FallbackResult(1)) as String? else null
        }
        6 -> { val actions = arg1 as List<*>; val cb = arg2 as ba.a_2; val c = p1 as u0.c0_2; p2 as Int; ActionList.render(actions, cb, c, u0.n_2.B(1)); Unit }
        7 -> { val block = arg1 as k1.o_2; val host = arg2 as e1.i; val c = p1 as u0.c0_2; p2 as Int; j6.a_2.a(block, host, c, u0.n_2.B(49)); Unit }
        8 -> {
            val modifier = arg1 as y0_2
            val state = arg2 as kotlinx.coroutines.CoroutineScope
            val c = p1 as e0.a_2
            val context = p2 as Context
            val drawScope = modifier.j()
            val caretRect = modifier.m()
            val text: String? = caretRect?.n_3
            val range = modifier.v
            val selection: v2.m0_2? = if (range != null) {
                val packed = range.a
                val density = modifier.b
                // Both offsets are packed into one Long, the start in the high 32 bits and the end
                // in the low 32. For example, (5 shl 32) or 9 gives 5 and 9, and each goes through
                // density.b before v2.e0_2.b joins them.
                v2.m0_2(v2.e0_2.b(density.b((packed shr 32).toInt()), density.b((packed and 0xffffffffL).toInt())))
            } else null
            val classifier = modifier.i
            val defaultItems = c0.j_2(8, modifier, state, context)
            val localValue: e2_2 = n0.t_2.a
            // Classification is used only on API 28 and up, with text, a selection and a
            // classifier of type n0.r_2 all present.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && text != null && selection != null && classifier != null && classifier is n0.r_2) {
                val selected = selection.a
                val owner = classifier.h
                val mutex = classifier.e
                var classification: TextClassification? = null
                // When mutex.g() returns false, classification stays null. Otherwise the stored
                // result is reused only if its range matches the selection and its text equals
                // text. mutex.f(null) then runs either way.
                if (mutex.g()) {
                    val value = classifier.g.value as n0.m0_2?
                    classification = if (value != null && v2.m0_2.b(selected, value.b) && text == value.a) value.c else null
                    mutex.f(null)
                }
                // With no matching classification, only the default items are added.
                if (classification == null) {
                    defaultItems.a(c)
                } else {
                    // With actions, the entry for index 0 comes first. Otherwise an entry with
                    // index -1 is added only when the result has an icon or label and also an
                    // intent or click listener.
                    if (!classification.actions.isEmpty()) {
                        c.a.a(f0.h_2(owner, classification, 0))
                    } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label))
                        && (classification.intent != null || classification.onClickListener != null)) {
                        c.a.a(f0.h_2(owner, classification, -1))
                    }
                    // The default items follow the first entry, and the loop then adds indices 1
                    // upward, skipping 0. For 3 actions the order is 0, defaults, 1, 2.
                    defaultItems.a(c)
                    val actions: List<RemoteAction> = classification.actions
                    val size = actions.size
                    for (index in 0 until size) {
                        if (index > 0) {
                            c.a.a(f0.h_2(owner, classification, index))
                        }
                    }
                }
                // Runs after the items in this branch, and in the else branch only when text and
                // selection are both present.
                d0.b_2.a(c, context, drawScope, text, selection.a)
            } else {
                // Reached on older API levels or when any of text, selection or a suitable
                // classifier is missing.
                defaultItems.a(c)
                if (text != null && selection != null) {
                    d0.b_2.a(c, context, drawScope, text, selection.a)
                }
            }
            Unit
        }
        9 -> { val handler = arg1 as r0.o0; val data = arg2 as c4.h_2; val c = p1 as u0.c0_2; p2 as Int; handler.a(data, c, u0.n_2.B(1)); Unit }
        10 -> { val block = arg1 as v2.n0_2; val host = arg2 as e1.i; val c = p1 as u0.c0_2; p2 as Int; x3_2.a(block, host, c, u0.n_2.B(1)); Unit }
        11 -> { val composable = arg2 as k1.o_2; val cb = arg1 as ba.c_2; val c = p1 as u0.c0_2; p2 as Int; s.m_2.a(composable, cb, c, u0.n_2.B(1)); Unit }
        // As in kinds 3, 6, 9, 10 and 11, p2 is cast but the fixed flag u0.n_2.B(1) is passed
        // instead.
        12 -> { val item = arg1 as t.d_2; val scope = arg2 as t.c_2; val c = p1 as u0.c0_2; p2 as Int; item.a(scope, c, u0.n_2.B(1)); Unit }
        else -> { val scope = arg1 as mb_2; val step = arg2 as x0.k_2; val position = p1 as Int; when (p2) { is u0.f_2 -> (scope.f as v0.b_2).b(p2); !is t1_2 -> when (p2) { is q1_2 -> { u0.n_2.y(step, position, p2); scope.d(p2) }; is i1_2 -> { u0.n_2.y(step, position, p2); p2.e() } } }; Unit }
    }
}
