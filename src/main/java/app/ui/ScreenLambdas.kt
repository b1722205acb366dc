/*
 * Runs one of 29 two-argument lambda bodies, selecting the body by switchIndex inside a single
 * invoke. Many branches treat p1 as a composer and p2 as an Int named changed, and either emit one
 * text or icon call or call composer.R. Two branches build a vector icon the first time they run
 * and keep it in a static field for later calls. Other branches fold over r9 and ra elements,
 * forward an Int to an i2.o0 method, or unpack scroller state into a list. Any index outside 0 to
 * 28 falls to the else branch, which reads field a of p2 as g3.l_2.
 */
package app.ui

import com.jalrobex.yozosync.R
import r0.b4_2
import r0.c4_2
import r0.x3_2

/** Two-argument lambda bodies, selected by [switchIndex]. */
class ScreenLambdas(@JvmField val switchIndex: Int) : ba.e_2 {
  /**
   * Both arguments are cast without checks, so a value of the wrong type for the chosen index
   * throws ClassCastException.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? = when (switchIndex) {
    0 -> {
      // p1 is ignored here.
      val scrollerPosition = p2 as TextFieldScrollerPosition
      // Returns a two-element list: the offset state value, then true only when the orientation is
      // Vertical.
      listOf(scrollerPosition.offsetState.e(), scrollerPosition.orientation.value as androidx.compose.foundation.gestures.Orientation == androidx.compose.foundation.gestures.Orientation.Vertical)
    }
    1 -> {
      val composer = p1 as u0.c0_2
      val changed = p2 as Int
      // composer.O gets the low bit of changed and whether its two low bits differ from 2. For
      // changed = 3 it gets 1 and true, and for changed = 2 it gets 0 and false. The text is
      // emitted only when O returns true.
      if (composer.O(changed and 1, (changed and 3) != 2)) {
        x3_2.b(ub.b_2.E(R.string.picker_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
          null, composer, 0, 0, 262142)
      } else {
        composer.R()
      }
      Unit
    }
    2 -> {
      val composer = p1 as u0.c0_2
      val changed = p2 as Int
      if (composer.O(changed and 1, (changed and 3) != 2)) {
        // Passes the shared icon from m_2.g() and the picker_up string, likely as the description,
        // to r0.c1_2.b.
        r0.c1_2.b(com.google.android.gms.internal.auth.m_2.g(), ub.b_2.E(R.string.picker_up, composer), null,
          0L, composer, 0, 12)
      } else {
        composer.R()
      }
      Unit
    }
    3 -> {
      val composer = p1 as u0.c0_2
      val changed = p2 as Int
      if (composer.O(changed and 1, (changed and 3) != 2)) {
        x3_2.b(ub.b_2.E(R.string.picker_new_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
          0, null, composer, 0, 0, 262142)
      } else {
        composer.R()
      }
      Unit
    }
    4 -> {
      val composer = p1 as u0.c0_2
      val changed = p2 as Int
      if (composer.O(changed and 1, (changed and 3) != 2)) {
        // Has the same shape as the picker_title branch, with only the string resource changed.
        x3_2.b(ub.b_2.E(R.string.cellular_dialog_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
          false, 0, 0, null, composer, 0, 0, 262142)
      } else {
        composer.R()
      }
      Unit
    }
    5 -> {
      val composer = p1 as u0.c0_2
      val changed = p2 as Int
      if (composer.O(changed and 1, (changed and 3) != 2)) {
        x3_2.b(ub.b_2.E(R.string.cellular_dialog_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
          0, 0, null, composer, 0, 0, 262142)
      } else {
        composer.R()
      }
      Unit
    }
    6 -> {
      val composer = p1 as u0.c0_2
      val changed = p2 as Int
      if (composer.O(changed and 1, (changed and 3) != 2)) {
        val text = ub.b_2.E(R.string.badge_pro, composer)
        // Unlike the plain text branches, this one passes a modifier, a color read from
        // composer.j(r0.h0_2.a) field d, a font weight and a style read from composer.j(c4_2.a)
        // field n.
        val modifier = x.b_2.q(k1.l_2.a, 12f, 5f)
        val style = (composer.j(c4_2.a) as b4_2).n
        val fontWeight = z2.k_2.q
        // Because explicit arguments are supplied, the flag values differ from the 262142 used by
        // the plain text calls.
        x3_2.b(text, modifier, (composer.j(r0.h0_2.a) as r0.g0_2).d, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
          style, composer, 1572912, 0, 131000)
      } else {
        composer.R()
      }
      Unit
    }
    7 -> {
      val composer = p1 as u0.c0_2
      val changed = p2 as Int
      if (composer.O(changed and 1, (changed and 3) != 2)) {
        // Built once, then cached
        var icon = w5.k0_2.a
        // The icon is built only when the static field w5.k0_2.a is still null. Later calls reuse
        // the stored vector.
        if (icon == null) {
          val builder = x1.e_2("Rounded.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
          val fill = r1.m0_2(r1.r_2.b)
          val path = c8.a_2(2)
          path.i(13.26f, 3.0f)
          path.c(8.17f, 2.86f, 4.0f, 6.95f, 4.0f, 12.0f)
          path.g(2.21f, 12.0f)
          path.d(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f)
          path.h(2.79f, 2.8f)
          path.d(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f)
          path.h(2.79f, -2.8f)
          path.d(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f)
          path.g(6.0f, 12.0f)
          path.d(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f)
          path.d(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f)
          path.d(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f)
          path.d(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f)
          path.d(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f)
          path.d(-0.42f, 0.42f, -0.39f, 1.13f, 0.08f, 1.49f)
          path.c(9.0f, 20.29f, 10.91f, 21.0f, 13.0f, 21.0f)
          path.d(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f)
          path.d(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f)
          path.b()
          path.i(12.75f, 8.0f)
          path.d(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f)
          path.l(3.68f)
          path.d(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f)
          path.h(3.12f, 1.85f)
          path.d(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f)
          path.d(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f)
          path.h(-2.88f, -1.71f)
          path.l(-3.4f)
          path.d(0.0f, -0.4f, -0.34f, -0.74f, -0.75f, -0.74f)
          path.b()
          // Attaches the collected path nodes to the builder with the solid fill before
          // builder.b() produces the icon.
          x1.e_2.a(builder, path.a, fill)
          icon = builder.b()
          w5.k0_2.a = icon
        }
        // The tint is field s of the value read through composer.j(r0.h0_2.a).
        r0.c1_2.b(icon, ub.b_2.E(R.string.history_title, composer), null, (composer.j(r0.h0_2.a) as r0.g0_2).s,
          composer, 0, 4)
      } else {
        composer.R()
      }
      Unit
    }
    8 -> {
      val composer = p1 as u0.c0_2
      val changed = p2 as Int
      if (composer.O(changed and 1, (changed and 3) != 2)) {
        // Built once, then cached
        var icon = da.a_2.a_3
        if (icon == null) {
          // Differs from the history icon in its name and in passing true as the eighth builder
          // argument.
          val builder = x1.e_2("AutoMirrored.Rounded.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
            0, true, 96)
          val fill = r1.m0_2(r1.r_2.b)
          val path = c8.a_2(2)
          val nodes = path.a
          path.i(12.0f, 2.0f)
          path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
          path.j(4.48f, 10.0f, 10.0f, 10.0f)
          path.j(10.0f, -4.48f, 10.0f, -10.0f)
          // Appends a node straight into the nodes list instead of going through a path method.
          nodes.add(x1.p_2(17.52f, 2.0f, 12.0f, 2.0f))
          path.b()
          path.i(12.0f, 20.0f)
          path.d(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
          path.j(3.59f, -8.0f, 8.0f, -8.0f)
          path.j(8.0f, 3.59f, 8.0f, 8.0f)
          path.j(-3.59f, 8.0f, -8.0f, 8.0f)
          path.b()
          path.i(11.0f, 16.0f)
          path.f(2.0f)
          path.l(2.0f)
          path.f(-2.0f)
          path.b()
          path.i(12.61f, 6.04f)
          path.d(-2.06f, -0.3f, -3.88f, 0.97f, -4.43f, 2.79f)
          path.d(-0.18f, 0.58f, 0.26f, 1.17f, 0.87f, 1.17f)
          path.f(0.2f)
          path.d(0.41f, 0.0f, 0.74f, -0.29f, 0.88f, -0.67f)
          path.d(0.32f, -0.89f, 1.27f, -1.5f, 2.3f, -1.28f)
          path.d(0.95f, 0.2f, 1.65f, 1.13f, 1.57f, 2.1f)
          path.d(-0.1f, 1.34f, -1.62f, 1.63f, -2.45f, 2.88f)
          path.d(0.0f, 0.01f, -0.01f, 0.01f, -0.01f, 0.02f)
          path.d(-0.01f, 0.02f, -0.02f, 0.03f, -0.03f, 0.05f)
          path.d(-0.09f, 0.15f, -0.18f, 0.32f, -0.25f, 0.5f)
          path.d(-0.01f, 0.03f, -0.03f, 0.05f, -0.04f, 0.08f)
          path.d(-0.01f, 0.02f, -0.01f, 0.04f, -0.02f, 0.07f)
          path.d(-0.12f, 0.34f, -0.2f, 0.75f, -0.2f, 1.25f)
          path.f(2.0f)
          path.d(0.0f, -0.42f, 0.11f, -0.77f, 0.28f, -1.07f)
          path.d(0.02f, -0.03f, 0.03f, -0.06f, 0.05f, -0.09f)
          path.d(0.08f, -0.14f, 0.18f, -0.27f, 0.28f, -0.39f)
          path.d(0.01f, -0.01f, 0.02f, -0.03f, 0.03f, -0.04f)
          path.d(0.1f, -0.12f, 0.21f, -0.23f, 0.33f, -0.34f)
          path.d(0.96f, -0.91f, 2.26f, -1.65f, 1.99f, -3.56f)
          path.d(-0.24f, -1.74f, -1.61f, -3.21f, -3.35f, -3.47f)
          path.b()
          // Passes the same nodes list that path.a returned, so the directly added node is
          // included.
          x1.e_2.a(builder, nodes, fill)
          icon = builder.b()
          da.a_2.a_3 = icon
        }
        r0.c1_2.b(icon, ub.b_2.E(R.string.help_title, composer), null, (composer.j(r0.h0_2.a) as r0.g0_2).s,
          composer, 0, 4)
      } else {
        composer.R()
      }
      Unit
    }
    9 -> {
      val composer = p1 as u0.c0_2
      val changed = p2 as Int
      if (composer.O(changed and 1, (changed and 3) != 2)) {
        x3_2.b(ub.b_2.E(R.string.exclude_patterns_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
          false, 0, 0, null, composer, 0, 0, 262142)
      } else {
        composer.R()
      }
      Unit
    }
    // Ignores p1 and returns p2 unchanged.
    10 -> p2
    // Returns an empty string only when p1 equals 409, and null for every other Int.
    11 -> if (p1 as Int == 409) "" else null
    12 -> {
      val composer = p1 as u0.c0_2
      val changed = p2 as Int
      if (composer.O(changed and 1, (changed and 3) != 2)) {
        r0.c1_2.b(com.google.android.gms.internal.auth.m_2.g(), ub.b_2.E(R.string.help_back, composer), null,
          0L, composer, 0, 12)
      } else {
        composer.R()
      }
      Unit
    }
    13 -> {
      val composer = p1 as u0.c0_2
      val changed = p2 as Int
      if (composer.O(changed and 1, (changed and 3) != 2)) {
        r0.c1_2.b(com.google.android.gms.internal.auth.m_2.g(), ub.b_2.E(R.string.action_back, composer),
          null, 0L, composer, 0, 12)
      } else {
        composer.R()
      }
      Unit
    }
    // Returns p1 as a Boolean and ignores p2.
    14 -> p1 as Boolean
    15 -> (p1 as r9.h_2).n(p2 as r9.f_2)
    16 -> (p1 as r9.h_2).n(p2 as r9.f_2)
    // Increments p1 by one, so 4 becomes 5.
    17 -> (p1 as Int) + 1
    // Branches 18 to 21 each forward p2 as the Int argument to a different i2.o0 method on p1.
    18 -> (p1 as i2.o0).X(p2 as Int)
    19 -> (p1 as i2.o0).y(p2 as Int)
    20 -> (p1 as i2.o0).e(p2 as Int)
    21 -> (p1 as i2.o0).v(p2 as Int)
    // Joins elements into a comma-separated string. With acc "" and element X the result is "X".
    // With acc "A" the result is "A, X".
    22 -> (p1 as String).let { acc ->
      val element = p2 as r9.f_2
      if (acc.isEmpty()) element.toString()
      else "$acc, $element"
    }
    23 -> {
      val acc = (p1 as r9.h_2)
      val element = (p2 as r9.f_2)
      // Removes any entry with the element's key from the accumulator before the element is added
      // back.
      var removed: r9.h_2 = acc.L(element.key)
      // If nothing is left after the removal, the element alone becomes the result.
      if (removed === r9.i.m) {
        removed = element
      } else {
        // The entry found under r9.d_2.m is pulled out so it can be placed as the first argument
        // of the outermost r9.b_2.
        val interceptor = removed.P(r9.d_2.m) as r9.e_2?
        removed = if (interceptor == null) r9.b_2(
          element,
          removed
        ) else {
          val rest = removed.L(r9.d_2.m)
          // With nothing else remaining, the result is r9.b_2(interceptor, element). Otherwise it
          // is r9.b_2(interceptor, r9.b_2(element, rest)).
          if (rest === r9.i.m) r9.b_2(
            interceptor,
            element
          ) else r9.b_2(
            interceptor,
            r9.b_2(element, rest)
          )
        }
      }
      removed
    }
    24 -> {
      val element = (p2 as r9.f_2?)
      // Counts ra.u_2 elements. A non-Int p1 counts as 1, so null becomes 2. An Int p1 of 0
      // returns the element itself. Non-ra.u_2 elements leave p1 unchanged.
      if (element is ra.u_2)
        ((p1 as? Int) ?: 1).let {
          if (it == 0) element else it + 1
        } else p1
    }
    25 -> {
      // Keeps the first ra.u_2 found and ignores later elements once found is non-null.
      val found = p1 as ra.u_2?
      val element = (p2 as r9.f_2?)
      found ?: element as? ra.u_2
    }
    26 -> (p1 as ra.x_2).also { acc ->
      val element = (p2 as r9.f_2?)
      if (element is ra.u_2) {
        // Writes element.b(acc.a) into acc.b and the element into acc.c at the same index d, then
        // increments d. Both arrays must have room for every matching element.
        acc.b[acc.d] = element.b(acc.a)
        acc.c[acc.d++] = element
      }
    }
    27 -> (p2 as s.l1_2).a.e()
    28 -> {
      val scope = p1 as h1.b_2
      val text = p2 as v2.g
      // Passes an array holding text.n_3 and a value derived from text.m and the scope to
      // ub.b_2.c.
      ub.b_2.c(arrayOf<Any?>(text.n_3, v2.c0_2.a(text.m, v2.c0_2.a, scope)))
    }
    else -> (p2 as g3.l_2).a
  }
}
