/*
 * Bound function reference that dispatches on mode to one of several receivers. Mode 0 turns a
 * key-down character into text, folding a pending dead-key accent in. Failing that, it asks the
 * key mapping for a command, runs it against a command state built from the current value, and
 * reports any change through onValueChange. Other modes forward a Boolean to i9.f_2 and return its
 * answer, start offset or interaction tasks, hand blocks or throwables to their receiver, or read
 * tracked observers under a lock. The remaining modes return Unit.
 */
package app.ui

import android.view.KeyCharacterMap
import android.view.KeyEvent

class KeyEventFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val mode: Int,
) : kotlin.jvm.internal.k_2(arity, flags, owner, receiver, name, signature), ba.c_2 {

    override fun invoke(p1: Any?): Any? = a(p1)

    override fun a(p0: Any?): Any? {
        when (mode) {
            0 -> {
                val event = (p0 as c2.b_2).a
                val handler = (receiver as KeyInputHandler)
                val selectionState = handler.selectionState
                val editable = handler.editable
                var handled = false
                val typed: a3.a_2?
                if (event.action == KeyEvent.ACTION_DOWN && !java.lang.Character.isISOControl(event.unicodeChar)) {
                    val combiner = handler.deadKeyCombiner
                    val unicodeChar = event.unicodeChar
                    val codePoint: Int?
                    if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        combiner.pendingAccent =
                            unicodeChar and
                                    KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        val accent = combiner.pendingAccent
                        if (accent != null) {
                            // The pending accent is cleared before combining, so it affects
                            // exactly one following key.
                            combiner.pendingAccent = null
                            val deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar)
                            // getDeadChar returns 0 when the accent and character do not combine.
                            // In that case the plain character is typed and the accent is dropped.
                            codePoint = (if (deadChar == 0) null else deadChar) ?: unicodeChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    // A null codePoint, as after a lone accent key, leaves typed null, which sends
                    // the event to the command check.
                    typed = codePoint?.let { a3.a_2(StringBuilder().appendCodePoint(it).toString(), 1) }
                } else {
                    typed = null
                }
                if (typed != null) {
                    // Typed text on a non-editable field returns false, so the event is not
                    // reported as handled.
                    if (editable) {
                        handler.applyCommands(ub.b_2.w(typed))
                        // selectionState.a is reset to null only after text was applied.
                        selectionState.a = null
                        handled = true
                    } else {
                        handled = false
                    }
                } else if (c2.d_2.c(event) == 2) {
                    val command = handler.keyMapping.a(event)
                    // A command with editsText set is skipped unless the field is editable;
                    // commands without it run either way.
                    if (command != null && (!(command.editsText) || editable)) {
                        // consumed starts true and is handed to KeyCommandAction, so its value
                        // after action.a decides what this branch returns.
                        val consumed = kotlin.jvm.internal.Ref.BooleanRef()
                        consumed.element = true
                        val action = KeyCommandAction(3, command, handler, consumed)
                        val value = handler.value
                        val offsetMapping = handler.offsetMapping
                        val layout = handler.layoutState.d()

                        val commandState = n0.o0(value, offsetMapping, layout, selectionState)
                        action.a(commandState)
                        // onValueChange fires when either the selection or the text differs from
                        // value. A cursor move alone still triggers it, while an unchanged state
                        // does not.
                        if (!v2.m0_2.b(
                                commandState.f, value.b
                            ) || commandState.g != value.a
                        ) {
                            val onValueChange = handler.onValueChange
                            val selection = commandState.f

                            onValueChange.a(a3.y_2.a(value, commandState.g, selection, 4))
                        }
                        val undo = handler.undoTracker
                        // forceNextSnapshot is set after every command that ran, whether or not
                        // the value changed.
                        if (undo != null) undo.forceNextSnapshot = true
                        handled = consumed.element
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }
            1 -> {
                val enabled = (p0 as Boolean)
                // Modes 1, 2 and 5 share this body: the Boolean goes to the receiver's a and its
                // result is returned.
                val target = (receiver as i9.f_2)
                return (target.a(enabled))
            }
            2 -> {
                val enabled = (p0 as Boolean)
                val target = (receiver as i9.f_2)
                return (target.a(enabled))
            }
            3 -> {
                val offset = (p0 as q1.b_2).a
                val node = (receiver as i0.g)
                // Nothing happens when k2.k_2.h finds no j0.f_2 for this node.
                val target = k2.k_2.h(node, j0.g.a) as j0.f_2?
                if (target != null) {
                    val callback = i0.f_2(node, offset)
                    // The OffsetLaunchTask carries the node, offset, target and callback, and it
                    // is passed to ma.a0_2.u together with node.u0().
                    ma.a0_2.u(
                        node.u0(),
                        null,
                        null,
                        OffsetLaunchTask(node, offset, target, callback, null),
                        3
                    )
                }
            }
            4 -> {
                val block = (p0 as ba.c_2)
                val holder = receiver as e0.a_2
                val dispatcher = holder.b
                // The block is not run here; it is only passed to holder.b's a.
                dispatcher.a(block)
            }
            5 -> {
                val enabled = (p0 as Boolean)
                val target = (receiver as i9.f_2)
                return (target.a(enabled))
            }
            6 -> {
                (receiver as ma.g1_2).l(p0 as Throwable)
                return Unit
            }
            7 -> {
                val focused = (p0 as Boolean)
                val node = (receiver as s.x_2)
                val pressed = node.P
                // When true, this calls N0 and leaves pressed and R untouched; when false, it goes
                // through the cleanup below.
                if (focused) {
                    node.N0()
                } else {
                    // Per-interaction tasks are started only when node.C is non-null. pressed is
                    // emptied and R cleared in both cases.
                    if (node.C != null) {
                        val elements = pressed.c
                        val metadata = pressed.a
                        val last = metadata.size - 2
                        if (last >= 0) {
                            var i = 0
                            while (true) {
                                var group = metadata[i]
                                // Only groups that contain at least one full slot are visited
                                if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                                    // As in the other scans, count is 8 for earlier groups and 7
                                    // for the group at last, after which the loop stops.
                                    val count = 8 - (i - last).inv().ushr(31)
                                    for (bitIndex in 0 until count) {
                                        if ((group and 0xFFL) < 128L) {
                                            // Each full slot yields an interaction from pressed.c
                                            // at index i*8+bitIndex. An s.e_2 with last argument 0
                                            // is passed to ma.a0_2.u for it.
                                            val interaction = elements[(i shl 3) + bitIndex] as v.k_2
                                            ma.a0_2.u(
                                                node.u0(),
                                                null,
                                                null,
                                                s.e_2(node, interaction, null, 0),
                                                3
                                            )
                                        }
                                        group = group shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == last) {
                                    break
                                }
                                i++
                            }
                        }
                        // node.R, if set, gets its own s.e_2 with last argument 1, after all
                        // pressed entries.
                        val pending = node.R
                        if (pending != null) {
                            ma.a0_2.u(
                                node.u0(),
                                null,
                                null,
                                s.e_2(node, pending, null, 1),
                                3
                            )
                        }
                    }
                    // Clearing comes after the loop because the loop reads its elements from
                    // pressed.
                    pressed.a()
                    node.R = null
                }
                return Unit
            }
            else -> {
                val tracker = (receiver as z4.g)
                val lock = tracker.d
                lock.lock()
                // tracker.c.values are read through o9.m_2.f0 while tracker.d is held. The finally
                // block releases the lock even if that read throws, and the result is iterated
                // only after unlock.
                val observers = try {
                    o9.m_2.f0(tracker.c.values)
                } finally {
                    lock.unlock()
                }
                val iterator = observers.iterator()
                if (iterator.hasNext()) {
                    val observer = iterator.next() as z4.l_2
                    throw (NullPointerException())
                } else {
                    return Unit
                }
            }
        }
        return Unit
    }

}
