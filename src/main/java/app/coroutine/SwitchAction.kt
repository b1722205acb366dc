/*
 * Gathers many small actions into one class. The constructor stores an integer kind and two
 * untyped operands, and invoke() switches on kind. Each branch casts first and second to the types
 * it expects and then runs. Because the casts happen only inside invoke(), pairing a kind with
 * operands of the wrong types fails with a ClassCastException when the action runs, not when it is
 * built. Kind 15 builds a kind 16 instance of this same class and queues it, and the secondary
 * constructor always builds kind 21.
 */
package app.coroutine

import a6.f_2
import a6.o_2
import a6.u_2
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.lifecycle.p0
import app.sync.DriveClient
import app.sync.DriveFolder
import app.sync.LocalFile
import app.sync.SyncPlanner
import app.sync.ui.MainViewModel
import app.sync.ui.UiState
import com.google.android.gms.internal.ads.fx1
import com.google.android.gms.internal.ads.ld
import com.google.android.gms.internal.ads.ta_2
import java.io.IOException
import java.util.UUID
import jb.c0_2
import jb.y_2
import k2.h0_2
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.b0_2
import ma.a0_2
import n.j0_2
import n0.a1_2
import n0.y0_2
import r0.v0_2
import r0.w0_2
import r0.x2_2
import u0.j1_2
import u0.q1_2
import u0.s0_2
import v2.m0_2
import w5.f0_2
import w5.l0_2
import w5.x_2
import x5.v_2

/**
 * kind picks the branch of invoke(), and first and second are that branch's operands. All three
 * are read-only properties, so one instance runs the same branch with the same operand references
 * each time it is invoked.
 */
class SwitchAction(val kind: Int, val first: Any?, val second: Any?) : ba.a_2
{
    // Packs a scope and a callback as kind 21. The callback is cast to t9.i here and cast back to
    // ba.c_2 when kind 21 launches it.
    constructor(scope: kotlinx.coroutines.CoroutineScope, block: ba.c_2) : this(21, scope, block as t9.i)

    // Any kind outside 0 to 28 reaches the else branch, which expects a v_2 and an f_2.
    override operator fun invoke(): Any?
    {
        when (kind)
        {
            0 ->
            {
                val callback = first as f_2
                val connectivityManager = second as ConnectivityManager
                // The removal, the emptiness test and the teardown all run inside one synchronized
                // block. Any other code that locks o_2.b therefore sees them as a single step.
                synchronized(o_2.b) {
                    val map = o_2.c
                    map.remove(callback)
                    // The shared callback o_2.a is unregistered only after the last entry leaves
                    // the map. Removing one of several entries leaves the platform registration in
                    // place.
                    if (map.isEmpty())
                    {
                        x_2.e().a(u_2.a, "NetworkRequestConstraintController unregister shared callback")
                        connectivityManager.unregisterNetworkCallback(o_2.a)
                        o_2.f = null
                        o_2.d = null
                        o_2.e = false
                    }
                }
            }

            1 ->
            {
                val controller = first as b6.b_2
                val listener = second as b6.a_2
                val tracker = controller.a
                synchronized(tracker.c) {
                    // With &&, emptiness is tested only after a successful removal. Removing a
                    // listener that is not present never calls tracker.d(), and the call that does
                    // happen runs while tracker.c is still held.
                    if (tracker.d.remove(listener) && tracker.d.isEmpty())
                    {
                        tracker.d()
                    }
                }
            }

            2 ->
            {
                val currentState = first as a3.y_2
                val stateFlow = second as s0_2
                // currentState is written only if m0_2.b reports false for the b fields or the c
                // fields differ. Otherwise the flow keeps its existing value and nothing is
                // re-emitted.
                if (!m0_2.b(currentState.b, (stateFlow.value as a3.y_2).b)
                    || currentState.c != (stateFlow.value as a3.y_2).c)
                {
                    stateFlow.value = currentState
                }
            }

            3 ->
            {
                val owner = first as e.e_2
                // Stores the second operand as the owner's c action. Nothing is invoked here.
                owner.c = second as ba.a_2
            }

            4 ->
            {
                val suffix = first as String
                val helper = second as v_2
                val db = helper.d
                // db.o runs e4.l_2 first, and x5.k_2.b is called only after it returns, with
                // helper.c, the same db and helper.f.
                db.o(e4.l_2(1, db, suffix, helper))
                x5.k_2.b(helper.c, db, helper.f)
            }

            5 ->
            {
                val helper = first as v_2
                val id = second as UUID
                val db = helper.d
                // Same two-step order as kind 4, except that db.o receives a c6.f_2 built from the
                // helper and the UUID.
                db.o(c6.f_2(3, helper, id))
                x5.k_2.b(helper.c, helper.d, helper.f)
            }

            6 ->
            {
                val vm = first as MainViewModel
                val action = second as ba.a_2
                // The error is cleared before the action runs. An error that the action itself
                // sets is therefore not wiped by this call.
                vm.clearError()
                action.invoke()
            }

            7 ->
            {
                val callback = first as ba.c_2
                val streamFlows = second as s0_2
                // The flow's value is read when the action runs, not when it was built, and is
                // cast to String. A value of any other type throws.
                callback.a(streamFlows.value as String)
            }

            8 ->
            {
                val vm = first as MainViewModel
                val remoteFolder = second as DriveFolder
                val current = (vm.state.value as UiState).folderPicker
                // The launch is skipped when there is no folder picker or its loading flag is
                // true. Invoking again while loading is true starts no second coroutine.
                if (current != null && !current.loading)
                {
                    a0_2.u(p0.h(vm), null, null, MultiCaseSuspendLambda(vm, current, remoteFolder, null, 4), 3)
                }
            }

            9 ->
            {
                val result = first as Ref.ObjectRef<Any?>
                val body = second as ba.a_2
                // The body's result goes into the shared reference so the caller can read it after
                // invoke() returns. invoke() itself returns Unit here.
                result.element = body.invoke()
            }

            10 ->
            {
                val delegate = first as j0.e_2
                val block = second as ba.a_2
                // Evaluates block, casts the result to i2.u_2, passes it through delegate.S and
                // then a.a_2.y, and returns the wrapped h3.j_2.
                return h3.j_2(a.a_2.y(delegate.S(block.invoke() as i2.u_2)))
            }

            11 ->
            {
                val host = first as f0.d_2
                val node = second as f0.g
                host.d.a(node)
            }

            12 ->
            {
                val context = first as Context
                val textClassification = second as TextClassification
                val text = textClassification.text
                // Equal text gives an equal request code, and a null text gives 0. With
                // FLAG_UPDATE_CURRENT, a matching existing PendingIntent has its extras replaced
                // instead of a new one being created.
                val requestCode = text?.hashCode() ?: 0
                val intent = textClassification.intent
                val pendingIntent = PendingIntent.getActivity(
                    context, requestCode, intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                // From API 34 the send carries ActivityOptions passed through ta_2.g, and a
                // CanceledException is only logged. The older path sends without options and does
                // not catch that exception.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                {
                    try
                    {
                        pendingIntent.send(ta_2.g(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException)
                    {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $pendingIntent error: $e"
                        )
                    }
                } else
                {
                    pendingIntent.send()
                }
            }

            13 ->
            {
                val slotOwner = first as j1.e_2
                val value = second
                val composition = slotOwner.m
                val slotTable = composition.c
                var location: j1.j_2? = null
                val reader = slotTable.i()
                try
                {
                    // Find the first group whose node or one of whose slots holds the value
                    var group = 0
                    // Groups are scanned in order, and a group's node is checked before its slots.
                    // A match is found by identity, either to value itself or to what a q1_2's a()
                    // returns. The first hit stops both loops through the search label.
                    search@ while (group < slotTable.n)
                    {
                        if (reader.l(group))
                        {
                            val node = reader.n(group)
                            if (node === value || (node as? q1_2)?.a() === value)
                            {
                                // A node match records a null slot index, which sets it apart from
                                // a slot match below.
                                location = j1.j_2(group, null)
                                break@search
                            }
                        }
                        val groups = reader.b
                        val slotStart = x0.j_2.b(group, groups)
                        val next = group + 1
                        // The slot count is the next group's start, read at index next*5+4 of the
                        // groups array, minus this group's start. The last group uses reader.e as
                        // its end. Example: a start of 10 and a next start of 14 give slots 0 to
                        // 3.
                        val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - slotStart
                        var slot = 0
                        while (slot < slotCount)
                        {
                            val slotValue = reader.h(group, slot)
                            if (slotValue === value || (slotValue as? q1_2)?.a() === value)
                            {
                                location = j1.j_2(group, slot)
                                break@search
                            }
                            slot++
                        }
                        group = next
                    }
                } finally
                {
                    // The reader is closed in finally, so an exception from a cast or lookup still
                    // closes it.
                    reader.c()
                }
                val list = if (location != null)
                {
                    val groupIndex = location.a
                    val slotIndex = location.b
                    // A second reader is opened for the path walk because the first one is already
                    // closed. It is closed in its own finally.
                    val pathReader = slotTable.i()
                    val path = try
                    {
                        ub.b_2.H(pathReader, groupIndex, slotIndex)
                    } finally
                    {
                        pathReader.c()
                    }
                    o9.m_2.Y(path, composition.E())
                } else
                {
                    emptyList<Any?>()
                }
                // The list is returned with composition.C even when no location was found and the
                // list is empty.
                return j1.a_2(list, composition.C)
            }

            14 ->
            {
                val conn = first as jb.q_2
                val stream = second as y_2
                try
                {
                    // An IOException from the listener is logged and answered by calling stream.c
                    // with PROTOCOL_ERROR. A second IOException from that call is dropped, so none
                    // escapes the action.
                    conn.m.b(stream)
                } catch (e: IOException)
                {
                    mb.e_2.a.j(4, "Http2Connection.Listener failure for " + conn.o, e)
                    try
                    {
                        stream.c(jb.b_2.PROTOCOL_ERROR, e)
                    } catch (e2: IOException)
                    {
                        // ignored
                    }
                }
            }

            15 ->
            {
                val reader = first as jb.p_2
                val peerSettings = second as c0_2
                // The merged settings sit in a Ref so that the kind 16 action queued below reads
                // the same object that was stored in connection.D.
                val newPeerSettings = Ref.ObjectRef<Any?>()
                val connection = reader.n
                var settingsDelta = 0L
                var streamsToUpdate: Array<y_2>? = null
                // The lock on connection.I is held across both the merge and the settings write
                // below, so other code synchronized on connection.I cannot run between them.
                synchronized(connection.I) {
                    synchronized(connection) {
                        val previousSettings = connection.D
                        // A fresh c0_2 receives previousSettings and then peerSettings in that
                        // order, so the incoming values are applied last.
                        val mergedSettings = c0_2()
                        mergedSettings.b(previousSettings)
                        mergedSettings.b(peerSettings)
                        newPeerSettings.element = mergedSettings
                        // settingsDelta is the change in a() from the previous settings to the
                        // merged ones. Example: previous 1000 and merged 1500 give +500, which is
                        // later added to the q of each snapshotted stream.
                        settingsDelta = mergedSettings.a().toLong() - previousSettings.a()
                        // Streams are copied into an array only when the delta is non-zero and
                        // connection.n has entries. The loop below then uses a fixed array even if
                        // the map changes after the locks are released.
                        streamsToUpdate = if (settingsDelta != 0L && !connection.n.isEmpty())
                        {
                            connection.n.values.toTypedArray()
                        } else
                        {
                            null
                        }
                        // connection.D is replaced before the kind 16 task is queued on
                        // connection.v, and both steps happen while the lock on connection is
                        // held.
                        connection.D = newPeerSettings.element as c0_2
                        fb.c_2.b(
                            connection.v,
                            connection.o + " onSettings",
                            SwitchAction(16, connection, newPeerSettings)
                        )
                    }
                    try
                    {
                        // The write runs outside the lock on connection but inside the lock on
                        // connection.I. An IOException is passed to connection.d with
                        // PROTOCOL_ERROR as both codes.
                        connection.I.d(newPeerSettings.element as c0_2)
                    } catch (e: IOException)
                    {
                        connection.d(jb.b_2.PROTOCOL_ERROR, jb.b_2.PROTOCOL_ERROR, e)
                    }
                }
                // Stream updates run after both connection locks are released, and each one runs
                // under that stream's own monitor.
                val streams = streamsToUpdate
                if (streams != null)
                {
                    for (stream in streams)
                    {
                        synchronized(stream) {
                            stream.q += settingsDelta
                            // Threads waiting on a stream's monitor are woken only when the delta
                            // raises q. A negative delta just lowers q.
                            if (settingsDelta > 0L)
                            {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
            }

            16 ->
            {
                val conn = first as jb.q_2
                val settingsRef = second as Ref.ObjectRef<Any?>
                // Runs later from the task queued by kind 15. It reads the merged settings back
                // out of the Ref and passes them with the connection to conn.m.a.
                conn.m.a(conn, settingsRef.element as c0_2)
            }

            17 ->
            {
                val self = first as DriveClient
                val body = second as cb.s_2
                val builder = cb.w_2()
                // Multipart upload POST. The response fields are taken from self.fileFields.
                builder.c(
                    ("https://www.googleapis.com/upload/drive/v3/" + "files") + "?uploadType=" +
                            ("multipart" + "&fields=" + self.fileFields)
                )
                // Sets the method to POST with the given body and returns the builder itself,
                // leaving any further steps to the caller.
                builder.b("POST", body)
                return builder
            }

            18 ->
            {
                val self = first as SyncPlanner
                val file = second as fx1
                // Looks up the entry by the file's relPath. A missing key yields null, and the
                // cast of file.m throws if m holds something other than a LocalFile.
                return self.state.entries[(file.m as LocalFile).relPath]
            }

            19 ->
            {
                // Forwards both operands to b0_2.a and returns its result unchanged. Kind 20 does
                // the same with b0_2.b and an a0_2 element.
                return b0_2.a(first as SerialDescriptor, second as kotlinx.serialization.json.c_2)
            }

            20 ->
            {
                return b0_2.b(first as SerialDescriptor, second as kotlinx.serialization.json.a0_2)
            }

            21 ->
            {
                val scope = first as kotlinx.coroutines.CoroutineScope
                val callback = second as t9.i
                // CoroutineStart.UNDISPATCHED makes the b5.u_2 block start on the calling thread,
                // before invoke() returns, and run there until its first suspension.
                a0_2.u(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, b5.u_2(callback as ba.c_2, null), 1)
            }

            22 ->
            {
                val state = first as y0_2
                val overflow = ((second as s0_2).value as h3.l_2).a
                // The result packs x into the high 32 bits and y into the low 32 bits. A missing
                // selection, layout, handle, cursor data or backing text, an empty layout text, or
                // a failed distance check leaves the default.
                val selection = state.i()
                // Packed (NaN, NaN): no position
                var packedValue = 9205357640488583168L
                if (selection != null)
                {
                    val start = selection.a
                    val textLayoutResult = state.m()
                    if (textLayoutResult != null && textLayoutResult.n_3.length != 0)
                    {
                        val handle = state.q.value as c0.p0?
                        val mapping = if (handle == null) -1 else a1_2.`$SwitchMap$c0$p0`[handle.ordinal]
                        if (mapping != -1)
                        {
                            val offset: Long
                            // Mappings 1 and 2 take the high 32 bits of state.n().b, mapping 3
                            // takes the low 32 bits, and any other mapped value throws ld.
                            if (mapping != 1 && mapping != 2)
                            {
                                if (mapping != 3)
                                {
                                    throw ld()
                                }
                                offset = state.n().b and 0xffffffffL
                            } else
                            {
                                offset = state.n().b shr 32
                            }
                            val rawOffset = offset.toInt()
                            val legacyState = state.d
                            if (legacyState != null)
                            {
                                val cursorRect = legacyState.d()
                                if (cursorRect != null)
                                {
                                    val legacyState2 = state.d
                                    if (legacyState2 != null)
                                    {
                                        val backingText = legacyState2.a.a
                                        if (backingText != null)
                                        {
                                            val textOffset = nb.g.j(state.b.b(rawOffset), 0, backingText.n_3.length)
                                            val cursorX = java.lang.Float.intBitsToFloat((cursorRect.d(start) shr 32).toInt())
                                            val layout = cursorRect.a
                                            val paragraph = layout.b
                                            val line = paragraph.d(textOffset)
                                            val left = layout.d(line)
                                            val right = layout.e(line)
                                            // left and right are ordered with min and max before
                                            // they are passed, so their order from layout.d and
                                            // layout.e does not matter.
                                            val clamped = nb.g.i(cursorX, Math.min(left, right), Math.max(left, right))
                                            // The point is kept when h3.l_2.a reports overflow
                                            // equal to 0. It is also kept when cursorX is within
                                            // half of overflow's high 32 bits, read as an int, of
                                            // the adjusted x. Example: a high half of 20 allows a
                                            // gap of up to 10, and a gap of exactly 10 passes.
                                            if (h3.l_2.a(overflow, 0L)
                                                || !(Math.abs(cursorX - clamped) > (overflow shr 32).toInt() / 2))
                                            {
                                                val lineTop = paragraph.f(line)
                                                // Example: with lineTop 40 and paragraph.b(line) 60,
                                                // centerY is (60 - 40) / 2 + 40 = 50.
                                                val centerY = (paragraph.b(line) - lineTop) / 2 + lineTop
                                                // Raw float bits are packed with x shifted into the
                                                // high word and y masked to the low word. The mask
                                                // stops the sign extension of a negative y's bits
                                                // from overwriting x.
                                                packedValue = (java.lang.Float.floatToRawIntBits(clamped).toLong() shl 32) or
                                                        (java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every path that does not throw ends here, wrapping either the computed pair or
                // the default in q1.b_2.
                return q1.b_2(packedValue)
            }

            23 ->
            {
                val interaction = first as oa.i
                // Passes the untyped second operand unchanged to interaction.j.
                interaction.j(second)
            }

            24 ->
            {
                val key = first as x2_2
                val state = second as w0_2
                // Nothing changes when the key is the one held in state.a.
                if (key != state.a)
                {
                    // Removes every entry whose a equals key in two passes. Survivors are shifted
                    // forward in order, and then the tail is removed from the end. Example: [k, x,
                    // k, y] with key k becomes [x, y, k, y], and indices 3 and 2 are then removed,
                    // leaving [x, y].
                    val list = state.b
                    var i = 0
                    val lastIndex = list.lastIndex
                    if (lastIndex >= 0)
                    {
                        // Compact the entries that do not belong to the key to the front
                        var size = 0
                        while (true)
                        {
                            val item = list[i]
                            if ((item as v0_2).a != key)
                            {
                                if (size != i)
                                {
                                    list[size] = item
                                }
                                size++
                            }
                            if (i == lastIndex)
                            {
                                i = size
                                break
                            }
                            i++
                        }
                    }
                    // For an empty list the compaction is skipped with i still 0, and the test 0 <
                    // 0 fails. When nothing matched, i equals the size, so nothing is removed
                    // either.
                    if (i < list.size)
                    {
                        var removeIndex = list.lastIndex
                        if (i <= removeIndex)
                        {
                            while (true)
                            {
                                list.removeAt(removeIndex)
                                if (removeIndex == i)
                                {
                                    break
                                }
                                removeIndex--
                            }
                        }
                    }
                    // Called whenever the key differs, even if nothing was removed.
                    state.c?.c()
                }
            }

            25 ->
            {
                val self = first as s.n_2
                val density = second as h0_2
                // G is overwritten on every call with self.B.a computed from density.m.d(), the
                // layout direction and density.
                val alignment = self.B.a(density.m.d(), density.layoutDirection, density)
                self.G = alignment
            }

            26 ->
            {
                val result = first as Ref.ObjectRef<Any?>
                val node = second as s.h0_2
                // The k2.k_2.h result for node and i2.a1_2.a is left in the shared reference for
                // the caller. invoke() returns Unit here.
                result.element = k2.k_2.h(node, i2.a1_2.a)
            }

            27 ->
            {
                val self = first as p8.e_2
                val callback = second as j1_2
                // callback runs only if self.n's get() returns 0 when the action runs. Any other
                // value skips it.
                if ((self.n as e1.a_2).get() == 0)
                {
                    callback.invoke()
                }
            }

            28 ->
            {
                val self = first as j0_2
                val receiver = second as u0.m_2
                val elements = self.b
                val metadata = self.a
                // With fewer than 2 metadata words, lastGroup is negative and nothing is visited.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0)
                {
                    // Walk the metadata words and pass every occupied slot's element on
                    var group = 0
                    while (true)
                    {
                        var word = metadata[group]
                        // A word that fails this mask test is skipped without reading its bytes.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L)
                        {
                            // Every word yields 8 slots except the last, which yields 7. Example:
                            // with group < lastGroup, (group - lastGroup).inv() is non-negative and
                            // ushr 31 gives 0. With group == lastGroup it is -1, which gives 1.
                            val groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                            for (j in 0 until groupSize)
                            {
                                // A byte below 128 has its high bit clear and marks an occupied
                                // slot, whose element is at group*8 + j. Example: group 2 and j 3
                                // read elements[19].
                                if ((word and 255L) < 128L)
                                {
                                    receiver.y(elements[(group shl 3) + j])
                                }
                                // Shifting by 8 brings the next slot's byte into the low position
                                // for the following test.
                                word = word shr 8
                            }
                            // Only the last group is short, so the walk stops right after it.
                            if (groupSize != 8)
                            {
                                break
                            }
                        }
                        if (group == lastGroup)
                        {
                            break
                        }
                        group++
                    }
                }
            }

            else ->
            {
                val helper = first as v_2
                val request: l0_2 = second as f0_2
                // Looks up the entries stored under the fixed name. With none, the request is
                // added. A cancelled entry is replaced, and any other entry is updated in place
                // under its existing id.
                val workDatabase = helper.d.w()
                val name = "yozosync-periodic"
                val existing = workDatabase.f(name)
                if (existing.size > 1)
                {
                    // More than one entry under the name is refused, so the paths below handle
                    // exactly one existing id.
                    throw UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.")
                }
                val idAndState: e6.p_2? = existing.firstOrNull()
                if (idAndState == null)
                {
                    val chains = listOf(request)
                    // The request becomes a one-element chain, wrapped with the name, KEEP and 0
                    // in x5.p_2 and passed to f6.c_2.a.
                    f6.c_2.a(x5.p_2(helper, name, w5.n_2.KEEP, chains, 0))
                } else
                {
                    val existingId = idAndState.a
                    val spec = workDatabase.e(existingId)
                        ?: throw IllegalStateException(
                            t3.c_2.d(
                                "WorkSpec with ",
                                existingId,
                                ", that matches a name \"yozosync-periodic\", wasn't found"
                            )
                        )
                    // The existing entry's spec must report c(), or the update is refused with the
                    // type-preserving message.
                    if (!spec.c())
                    {
                        throw UnsupportedOperationException(
                            "Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type."
                        )
                    }
                    if (idAndState.b == w5.h0_2.CANCELLED)
                    {
                        // The cancelled id is passed to workDatabase.c before the same first-time
                        // path runs with KEEP.
                        workDatabase.c(existingId)
                        val chains = listOf(request)
                        f6.c_2.a(x5.p_2(helper, name, w5.n_2.KEEP, chains, 0))
                    } else
                    {
                        // The new spec copies request.b with the existing id put in its place. The
                        // remaining arguments are passed as written.
                        val newSpec = e6.r_2.b(
                            request.b, idAndState.a, null, null, null,
                            0, 0L, 0, 0, 0L, 0, 33554430
                        )
                        val processor = helper.g_2
                        val database = helper.d
                        val configuration = helper.c
                        val schedulers = helper.f
                        val tags = request.c
                        val id = newSpec.a
                        // The id is looked up again through database.w(), and a missing spec
                        // throws IllegalArgumentException.
                        val oldSpec = database.w().e(id)
                            ?: throw IllegalArgumentException(
                                t3.c_2.d(
                                    "Worker with ",
                                    id,
                                    " doesn't exist"
                                )
                            )
                        // Finished work is left unchanged
                        if (!oldSpec.b.a())
                        {
                            // xor is true when exactly one of the two specs reports c(), so a
                            // change of type in either direction is refused.
                            if (oldSpec.c() xor newSpec.c())
                            {
                                throw UnsupportedOperationException(
                                    a3.o_2.k(
                                        StringBuilder("Can't update ")
                                            .append(if (oldSpec.c()) "Periodic" else "OneTime")
                                            .append(" Worker to "),
                                        if (newSpec.c()) "Periodic" else "OneTime",
                                        " Worker. Update operation must preserve worker's type."
                                    )
                                )
                            }
                            // processor.c(id) is read while processor.k is held, and a non-null
                            // result counts as enqueued. If not enqueued, each scheduler's b(id)
                            // runs before the update and x5.k_2.b runs after it.
                            val isEnqueued = synchronized(processor.k) {
                                processor.c(id) != null
                            }
                            if (!isEnqueued)
                            {
                                for (scheduler in schedulers)
                                {
                                    (scheduler as x5.h_2).b(id)
                                }
                            }
                            // database.o receives x5.z_2 built from both specs, the schedulers,
                            // id, tags and isEnqueued. It runs between the scheduler calls and
                            // x5.k_2.b.
                            database.o(
                                x5.z_2(
                                    database, oldSpec, newSpec, schedulers, id,
                                    tags, isEnqueued
                                )
                            )
                            if (!isEnqueued)
                            {
                                x5.k_2.b(configuration, database, schedulers)
                            }
                        }
                    }
                }
            }
        }
        // Branches that return a value exit earlier, and every other branch ends here with Unit.
        return Unit
    }
}
