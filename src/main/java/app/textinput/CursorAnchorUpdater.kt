/*
 * Builds a CursorAnchorInfo from the editing state and text layout, then reports it to the input
 * method manager for the host view. Before updateCursorAnchorInfo runs, the caller fills the
 * nullable input fields and the four enable flags. Each call reuses one builder, one float array
 * and one Matrix. The matrix combines what matrixTransform writes with the coordinates' screen
 * transform. The selection, insertion marker, composing-character boxes, editor bounds and visible
 * line bounds are then added in that order. Each section is gated by its flag, and the last two
 * also by SDK level.
 */
package app.textinput

import android.graphics.Matrix
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.InputMethodManager

import com.google.android.gms.internal.ads.p1_2
import com.google.android.gms.internal.ads.ta_2

import direction.TextDirection
import graphics.AndroidConversions
import graphics.ComposeMatrix
import layout.Coordinates
import shapes.BoundsRect
import shared.SharedObject
import textlayout.Ranges
import textlayout.SelectionRange
import textlayout.TextLayout

class CursorAnchorUpdater(
    val coordinates: Coordinates,
    val inputMethodHost: SharedObject) {
    val lock = Any()
    var needsReset = false
    /**
     * Cleared only at the end of updateCursorAnchorInfo, after the info was sent; an early return
     * leaves it as it was.
     */
    var dirty = false
    /**
     * These four flags pick the optional sections; the matrix and selection range are set on every
     * update that passes the active check and the non-null reads.
     */
    var insertionMarkerEnabled = false
    var characterBoundsEnabled = false
    var editorBoundsEnabled = false
    var lineBoundsEnabled = false
    /**
     * All five nullable inputs here and below are read with !! on each update, even when the flag
     * for their section is off, so any that is still null throws a NullPointerException.
     */
    var textFieldState: EditingValue? = null
    var textLayout: TextLayout? = null
    var offsetMapping: OffsetMap? = null
    /**
     * Called first on each update with a wrapper around matrixValues, so it writes the starting
     * transform before the screen transform is applied.
     */
    var matrixTransform: (ComposeMatrix) -> Unit = MatrixCallbacks.DEFAULT
    var clipBounds: BoundsRect? = null
    var visibleBounds: BoundsRect? = null

    val anchorInfoBuilder = CursorAnchorInfo.Builder()

    /** reused memory to store the coordinates' transform matrix. */
    val matrixValues = ComposeMatrix.create()

    /**
     * Android copy of matrixValues, filled by AndroidConversions.setFrom on each update and handed
     * to the builder.
     */
    val transformMatrix = Matrix()

    fun updateCursorAnchorInfo() {
        val host = inputMethodHost
        val lazyInputMethodManager = host.second
        val inputMethodManager = (lazyInputMethodManager as Lazy<*>).value as InputMethodManager
        val view = host.first as View

        if (!inputMethodManager.isActive(view)) {
            // nothing to report while the view is not the active input target
            return
        }

        // One array is used throughout: matrixTransform writes it, transformToScreen works on it,
        // and then it is copied into the Android Matrix, in that order.
        val initialMatrix: FloatArray = matrixValues
        matrixTransform(ComposeMatrix(initialMatrix))
        // Get the transform from Compose space to screen
        coordinates.transformToScreen(initialMatrix)
        val androidMatrix = transformMatrix
        AndroidConversions.setFrom(androidMatrix, initialMatrix)
        val editingValue = textFieldState!!
        val selection = editingValue.selection
        val offsetMap = offsetMapping!!
        val result = textLayout!!
        val ttr = result.paragraphs
        val clipRect = clipBounds!!
        val clipBottom = clipRect.bottom
        val clipTop = clipRect.top
        val bounds = visibleBounds!!
        val includeInsertionMarker = insertionMarkerEnabled
        val includeCharacterBounds = characterBoundsEnabled
        val includeEditorBounds = editorBoundsEnabled
        val includeLineBounds = lineBoundsEnabled

        val builder: CursorAnchorInfo.Builder = anchorInfoBuilder
        // reset() runs before anything is set, so no data from the previous update carries into
        // this one.
        builder.reset()
        builder.setMatrix(androidMatrix)

        val composition = editingValue.composition

        val selectionStart = SelectionRange.start(selection)
        builder.setSelectionRange(selectionStart, SelectionRange.end(selection))
        // Only calculate position information when we have a valid selection
        if (includeInsertionMarker && selectionStart >= 0) {
            val transformedOffset = offsetMap.toTransformed(selectionStart)
            val cursorRect = result.cursorRect(transformedOffset)
            // x is clamped between 0 and the integer in the upper 32 bits of result.size; with 200
            // there, a left of -3 becomes 0 and 250 becomes 200.
            val cursorX =
                cursorRect.left.coerceIn(0f, (result.size shr 32).toInt().toFloat())
            val cursorTop = cursorRect.top
            val cursorBottom = cursorRect.bottom
            // Both ends of the caret are passed to g.o with the clip rectangle, and the flags
            // below follow from the two results.
            val isTopOffInBounds =
                com.google.android.gms.internal.auth.g.o(clipRect, cursorX, cursorTop)
            val isBottomOffInBounds =
                com.google.android.gms.internal.auth.g.o(clipRect, cursorX, cursorBottom)
            val isLayoutRtl = result.bidiDirection(transformedOffset) == TextDirection.Rtl

            // If either result is true the visible-region flag is set, and unless both are true
            // the invisible-region flag is set, so a caret with one end out gets both;
            // right-to-left text at the caret adds FLAG_IS_RTL.
            var textFlag = 0x00
            textFlag = textFlag or if (isTopOffInBounds || isBottomOffInBounds) CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION else 0
            textFlag = if (isTopOffInBounds && isBottomOffInBounds) textFlag else textFlag or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
            textFlag = if (isLayoutRtl) textFlag or CursorAnchorInfo.FLAG_IS_RTL else textFlag
            builder.setInsertionMarkerLocation(
                cursorX,
                cursorTop,
                cursorBottom,
                cursorBottom,
                textFlag
            )
        }
        if (includeCharacterBounds) {
            // With no composition both ends are -1, which fails the range check below, as does an
            // empty composition such as 4..4.
            var composingStart = if (composition != null) SelectionRange.start(composition.packed) else -1
            val composingEnd = if (composition != null) SelectionRange.end(composition.packed) else -1
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(
                    composingStart,
                    editingValue.annotated.text.subSequence(composingStart, composingEnd)
                )
                // Composing offsets refer to the raw text while boxes come from the transformed
                // layout, so both ends are mapped before sizing the array; a composition 3..6
                // mapped to 5..8 needs 12 floats.
                val transformedStart = offsetMap.toTransformed(composingStart)
                val transformedEnd = offsetMap.toTransformed(composingEnd)
                // four floats (left, top, right, bottom) per character
                val boxes = FloatArray((transformedEnd - transformedStart) * 4)
                ttr.fillBoundingBoxes(Ranges.pack(transformedStart, transformedEnd), boxes)
                while (composingStart < composingEnd) {
                    val offset = offsetMap.toTransformed(composingStart)
                    // Each raw offset is mapped again and its box located relative to
                    // transformedStart; raw 4 mapped to 6 with transformedStart 5 reads from index
                    // 4.
                    val index = (offset - transformedStart) * 4
                    val left = boxes[index]
                    val top = boxes[index + 1]
                    val right = boxes[index + 2]
                    val bottom = boxes[index + 3]
                    // The and-chain yields 1, the value of FLAG_HAS_VISIBLE_REGION, only when the
                    // box overlaps the clip rectangle on both axes, and 0 otherwise.
                    var flags = (if (clipRect.left < right) 1 else 0) and
                            (if (left < clipRect.right) 1 else 0) and
                            (if (clipTop < bottom) 1 else 0) and
                            (if (top < clipBottom) 1 else 0)
                    // If g.o is false for the top-left or the bottom-right corner, the
                    // invisible-region flag is added.
                    if (!com.google.android.gms.internal.auth.g.o(clipRect, left, top)
                        || !com.google.android.gms.internal.auth.g.o(clipRect, right, bottom)) {
                        flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                    }
                    if (result.bidiDirection(offset) == TextDirection.Rtl) {
                        flags = flags or CursorAnchorInfo.FLAG_IS_RTL
                    }
                    builder.addCharacterBounds(composingStart, left, top, right, bottom, flags)
                    composingStart++
                }
            }
        }

        val sdk = Build.VERSION.SDK_INT
        // setEditorBoundsInfo exists from API 33; the visible bounds serve as both the editor and
        // the handwriting bounds.
        if (sdk >= Build.VERSION_CODES.TIRAMISU && includeEditorBounds) {
            builder.setEditorBoundsInfo(
                p1_2.k()
                    .setEditorBounds(AndroidConversions.toRectF(bounds))
                    .setHandwritingBounds(AndroidConversions.toRectF(bounds))
                    .build()
            )
        }

        if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && includeLineBounds && !clipRect.isEmpty()) {
            // With no lines lastLine is raised to 0, so coerceIn below still gets a valid range.
            var lastLine = ttr.lineCount - 1
            if (lastLine < 0) {
                lastLine = 0
            }
            var line = ttr.lineForVerticalPosition(clipTop).coerceIn(0, lastLine)
            val endLine = ttr.lineForVerticalPosition(clipBottom).coerceIn(0, lastLine)
            if (line <= endLine) {
                while (true) {
                    ta_2.r(builder, result.lineLeft(line), ttr.lineTop(line), result.lineRight(line), ttr.lineBottom(line))
                    if (line == endLine) {
                        break
                    }
                    line++
                }
            }
        }

        val anchorInfo = builder.build()
        // The manager is read again from the Lazy and receives the built info for the same view.
        val imm = (host.second as Lazy<*>).value as InputMethodManager

        imm.updateCursorAnchorInfo(view, anchorInfo)
        dirty = false
    }
}
