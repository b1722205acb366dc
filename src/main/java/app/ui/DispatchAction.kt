/*
 * Packs placement and cleanup callbacks into one single-argument function whose branch is picked
 * by mode. Mode 0 places the content of a VerticalScrollModifier after handing its cursor
 * rectangle to scrollerPosition.adjustToBounds. Mode 1 places a child shifted by a clamped offset.
 * Other modes remove entries from a hash map whose stored value differs from size. size is the
 * height chosen by VerticalScrollModifier in mode 0, the offset limit in mode 1, and the expected
 * value when pruning.
 */
package app.ui

class DispatchAction(val size: Int, val mode: Int, val state: Any?, val target: Any?) : ba.c_2 {

    /**
     * Always selects mode 0, storing the modifier as state and the placeable as target.
     */
    constructor(modifier: VerticalScrollModifier, placeable: i2.c1_2, size: Int) : this(size, 0, modifier, placeable)

    override fun invoke(p1: Any?): Any? = a(p1)

    override fun a(p0: Any?): Any? {
        when (mode) {
            0 -> {
                val modifier = state as VerticalScrollModifier

                val placeable = target as i2.c1_2
                val scope = p0 as i2.b1_2
                val cursorOffset = modifier.cursorOffset
                val scroller = modifier.scrollerPosition
                val text = modifier.transformedText
                // layout may be null, in which case getCursorRect receives a null layout result.
                val layout = modifier.textLayoutResultProvider.invoke() as TextLayoutProxy?
                val layoutResult = layout?.value

                // placeable.m is the same width VerticalScrollModifier reports for this layout.
                val cursorRect = getCursorRect(
                    scope,
                    cursorOffset,
                    text,
                    layoutResult,
                    false,
                    placeable.m
                )

                val orientation = androidx.compose.foundation.gestures.Orientation.Vertical

                val height = placeable.n_3

                // size is the height VerticalScrollModifier reported and height is the child's
                // full measured height, so the scroller gets both before its offset is read below.
                scroller.adjustToBounds(orientation, cursorRect, size, height)
                // The child is placed at x 0, and y is minus the rounded offset, so an offset of
                // 12.6 gives y -13.
                i2.b1_2.k(scope, placeable, 0, Math.round(-scroller.offset.e()))
            }

            1 -> {
                val node = state as s.j1_2
                val placeable = target as i2.c1_2
                val scope = p0 as i2.b1_2

                var offset = node.A.a.e()
                // The offset is clamped into 0..size. With size 100, -5 becomes 0 and 150 becomes
                // 100, giving a shift of 0 or -100.
                if (offset < 0) offset = 0

                val limit = size
                val shift = -(if (offset > limit) limit else offset)
                val isVertical = node.B
                // Only one axis moves: node.B true puts the shift on y, and false puts it on x.
                val x = if (isVertical) 0 else shift
                val y = if (!isVertical) 0 else shift

                // scope.m is true only for the duration of the o call and is reset right after it.
                scope.m = true
                i2.b1_2.o(scope, placeable, x, y)
                scope.m = false
            }

            else -> {
                val scopeImpl = state as u0.i1_2
                val map = target as n.a0_2
                val source = p0 as u0.j_2

                // Nothing is pruned unless scopeImpl.e still equals size, scopeImpl.f is this same
                // map, and source is a u0.m_2.
                if (scopeImpl.e != size || map != scopeImpl.f || source !is u0.m_2) return Unit

                val metadata = map.a
                val arraySize = metadata.size
                val current = size
                run {
                    var i = 0
                    val last = arraySize - 2
                    if (last >= 0) {
                        while (true) {
                            var group = metadata[i]
                            // Only groups that contain at least one full slot are visited
                            if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 for every group before the last and 7 for the last
                                // one. When i equals last, (0).inv() is -1, and its top bit
                                // shifted down by 31 gives 1.
                                val count = 8 - (i - last).inv().ushr(31)
                                for (bitIndex in 0 until count) {
                                    // Each step tests the low byte of group and then shifts group
                                    // right by 8, so step bitIndex inspects byte bitIndex and maps
                                    // to entry index i*8+bitIndex.
                                    if ((group and 0xFFL) < 128L) {
                                        val index = (i shl 3) + bitIndex
                                        val key = map.b[index]
                                        // Entries whose stored value differs from size are the
                                        // ones removed; for example, a stored 3 is removed when
                                        // size is 4.
                                        val remove = map.c[index] != current
                                        if (remove) {
                                            val observed = source.s
                                            da.a_2.q(observed, key, scopeImpl)
                                            if (key is u0.t_2) {
                                                // da.a_2.r on source.v runs only for a u0.t_2 key
                                                // that observed.c does not report. scopeImpl.g, when
                                                // present, gets j(key) in either case.
                                                if (!observed.c(key)) {
                                                    da.a_2.r(
                                                        source.v,
                                                        key
                                                    )
                                                }
                                                val pending = scopeImpl.g
                                                pending?.j(key)
                                            }
                                        }
                                        if (remove) {
                                            // The slot is cleared by index only after the
                                            // callbacks above have used key.
                                            map.e(index)
                                        }
                                    }
                                    group = group shr 8
                                }
                                // A group that visited fewer than 8 slots is the last one, so the
                                // scan ends there.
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
                }
            }
        }
        return Unit
    }

}
