/*
 * Measures the text field's text and decides whether the previous text layout can be reused. The
 * previous result is read from layoutState without a snapshot read. Its stored input is compared
 * with the delegate's current text, style, placeholders, line settings, density, direction, font
 * resolver and constraints. A full match reuses the existing multiParagraph with the new
 * constraints, and any mismatch lays the text out again from the delegate's paragraph intrinsics.
 * A changed result is stored back in layoutState before onTextLayout and
 * TextFieldSupport.notifyLayoutChanged run. The single-line height is recorded on every measure. h
 * reports a width taken from the same intrinsics.
 */
package app.ui

/**
 * Measure policy for the text field's text: reuses the previous layout while its inputs and
 * constraints still match, otherwise lays the text out again.
 */
class TextMeasurePolicy(
  @JvmField val layoutState: c1_2,
  @JvmField val onTextLayout: ba.c_2,
  @JvmField val value: a3.y_2,
  @JvmField val offsetMapping: a3.r_2,
  @JvmField val density: h3.c_2,
  @JvmField val maxLines: Int
) : i2.p0 {
  override fun c(
    scope: i2.r0_2,
    measurables: List<*>,
    constraints: Long
  ): i2.q0_2 {
    val prev = layoutState
    // Read the previous layout without registering a snapshot read
    val snapshot = i1.r_2.e()
    val readObserver = snapshot?.e()
    val previousSnapshot = i1.r_2.h(snapshot)
    // The finally block restores the snapshot state even if layoutResult throws.
    val proxy: TextLayoutProxy? = try {
      prev.layoutResult()
    } finally {
      i1.r_2.k(snapshot, previousSnapshot, readObserver)
    }
    val prevResult = proxy?.value
    val delegate = prev.delegate
    val layoutDirection = scope.layoutDirection
    val overflow = delegate.overflow
    val softWrap = delegate.softWrap
    val textMaxLines = delegate.maxLines
    val result: v2.k0_2 = run layout@{
      if (prevResult != null) {
        val multiParagraph = prevResult.b
        val input = prevResult.a
        // Reuse is only considered when multiParagraph.a.a() is false.
        if (!multiParagraph.a.a()) {
          val previousConstraints = input.j
          // Reuse needs matching layout inputs and an equal minimum width. The maximum width and
          // height must also match unless soft wrap is off and overflow is not 2, which is the
          // case where the width was laid out unbounded.
          if (input.a == delegate.text &&
            input.b.c(delegate.style) &&
            input.c == delegate.placeholders &&
            input.d == textMaxLines &&
            input.e == softWrap &&
            input.f == overflow &&
            input.g == delegate.density &&
            input.h == layoutDirection &&
            input.i == delegate.fontFamilyResolver &&
            h3.a_2.j(constraints) == h3.a_2.j(previousConstraints) &&
            (!softWrap && overflow != 2 ||
              h3.a_2.h(constraints) == h3.a_2.h(previousConstraints) && h3.a_2.g(constraints) == h3.a_2.g(previousConstraints))
          ) {
            val newLayoutInput = v2.j0_2(
              input.a,
              delegate.style,
              input.c,
              input.d,
              input.e,
              input.f,
              input.g,
              input.h,
              input.i,
              constraints
            )
            // Reused results keep the old paragraph size: width in the high 32 bits and height in
            // the low 32 bits, passed through h3.b_2.d with the constraints.
            val width = TextFieldSupport.toIntPx(multiParagraph.d)
            return@layout v2.k0_2(
              newLayoutInput,
              multiParagraph,
              h3.b_2.d(
                constraints,
                (TextFieldSupport.toIntPx(multiParagraph.e).toLong() and 0xffffffffL) or (width.toLong() shl 32)
              )
            )
          }
        }
      }
      // Must run before paragraphIntrinsics is read, or the two null checks below throw.
      delegate.layoutIntrinsics(layoutDirection)
      val minWidth = h3.a_2.j(constraints)
      // The width is left unbounded, Int.MAX_VALUE, when soft wrap is off with overflow other than
      // 2, or when h3.a_2.d(constraints) is false.
      var maxWidth = if (!softWrap && overflow != 2 || !h3.a_2.d(constraints)) Int.MAX_VALUE else h3.a_2.h(constraints)
      // Soft wrap off with overflow 2 forces a single line.
      val finalMaxLines = if (!softWrap && overflow == 2) 1 else textMaxLines
      if (minWidth != maxWidth) {
        val intrinsics = delegate.paragraphIntrinsics
          ?: throw IllegalStateException("layoutIntrinsics must be called first")
        // When the width bounds differ, maxWidth is recomputed by nb.g.j from the intrinsic width
        // in whole pixels, minWidth and maxWidth.
        maxWidth = nb.g.j(TextFieldSupport.toIntPx(intrinsics.c()), minWidth, maxWidth)
      }
      val nonNullIntrinsics = delegate.paragraphIntrinsics
        ?: throw IllegalStateException("layoutIntrinsics must be called first")
      // The new constraints allow any width from 0 to maxWidth and any height from 0 to
      // h3.a_2.g(constraints).
      val finalConstraints = x5.x_2.l(0, maxWidth, 0, h3.a_2.g(constraints))
      val multiParagraph = v2.n_2(nonNullIntrinsics, finalConstraints, finalMaxLines, delegate.overflow)
      val size = h3.b_2.d(
        constraints,
        (TextFieldSupport.toIntPx(multiParagraph.d).toLong() shl 32) or
          (TextFieldSupport.toIntPx(multiParagraph.e).toLong() and 0xffffffffL)
      )
      val layoutInput = v2.j0_2(
        delegate.text,
        delegate.style,
        delegate.placeholders,
        delegate.maxLines,
        delegate.softWrap,
        delegate.overflow,
        delegate.density,
        layoutDirection,
        delegate.fontFamilyResolver,
        constraints
      )
      v2.k0_2(layoutInput, multiParagraph, size)
    }
    val packedSize = result.c
    val layoutWidth = (packedSize shr 32).toInt()
    // Unpacks the size. A packed value of (200 shl 32) or 40 gives width 200 and height 40.
    val layoutHeight = (packedSize and 4294967295L).toInt()
    // State is only updated and listeners only called when the result differs from the previous
    // one, so unchanged re-measures trigger no callback.
    if (prevResult != result) {
      layoutState.layoutResultState.value = TextLayoutProxy(
        result,
        proxy?.innerCoordinates
      )
      layoutState.isLayoutResultStale = false
      onTextLayout.a(result)
      TextFieldSupport.notifyLayoutChanged(layoutState, value, offsetMapping)
    }
    // Only a one-line field measures a height, taken from result.b.b(0). Multi-line fields record
    // 0.
    val lowerLeftY = if (maxLines == 1) TextFieldSupport.toIntPx(result.b.b(0)) else 0
    val singleLineHeight = density.G(lowerLeftY)
    layoutState.singleLineHeight.value = h3.f_2(singleLineHeight)
    // The two alignment line entries use result.d and result.e rounded to the nearest integer.
    return scope.d0(
      layoutWidth,
      layoutHeight,
      mapOf(
        Pair(
          i2.d_2.a,
          Math.round(result.d)
        ),
        Pair(
          i2.d_2.b,
          Math.round(result.e)
        )
      ),
      x.k_2(0)
    )
  }

  /**
   * Ignores the measurables and the height and returns the delegate's intrinsic width in whole
   * pixels after laying out the intrinsics for the current direction.
   */
  override fun h(scope: i2.p_2, list: List<*>, height: Int): Int {
    val state: c1_2 = layoutState
    state.delegate.layoutIntrinsics(scope.layoutDirection)
    return TextFieldSupport.toIntPx((state.delegate.paragraphIntrinsics
      ?: throw IllegalStateException("layoutIntrinsics must be called first")).c())
  }
}
