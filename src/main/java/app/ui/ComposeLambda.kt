/*
 * Adapts five composable calls and one scroll step to a single two-argument function. The branch
 * is picked by mode, and each branch casts the three stored values back to the types it needs.
 * Modes 0, 1, 2 and 4 cast p1 to the composer and forward the stored values, plus a value from
 * u0.n_2.B, to a fixed target. Mode 3 emits a layout node inline, and any other mode treats p1 as
 * a Float scroll amount. Every branch returns Unit.
 */
package app.ui

class ComposeLambda(val mode: Int, val first: Any?, val second: Any?, val third: Any?) : ba.e_2 {

    /**
     * Maps onto the primary layout by moving mode to the front while the three values keep their
     * order; flags is not stored.
     */
    constructor(first: Any?, second: Any?, third: kotlin.Function<Any?>, flags: Int, mode: Int) : this(
        mode, first, second, third
    )

    /**
     * Mode 4 stores modifier as first and hostState as second, the reverse of the parameter order.
     * Branch 4 reads them back accordingly.
     */
    constructor(hostState: r0.a3_2, modifier: k1.o_2, content: ba.f_2, flags: Int) : this(
        4, modifier, hostState, content
    )

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val modifier = first as k1.o_2
                val selection = second as n0.y0_2
                val content = third as e1.i

                val composer = p1 as u0.c0_2

                val changed = u0.n_2.B(385)

                TextFieldLayout(modifier, selection, content, composer, changed)

            }
            1 -> {
                val text = first as String
                val onClick = second as ba.a_2
                val onResult = third as ba.c_2

                val composer = p1 as u0.c0_2
                val changed = u0.n_2.B(1)

                g9.b_2.e(text, onClick, onResult, composer, changed)
            }
            2 -> {
                val item = first as g9.t0_2
                val onResult = second as ba.c_2
                val onClick = third as ba.a_2
                val composer = p1 as u0.c0_2
                val changed = u0.n_2.B(1)

                g9.b_2.j(item, onResult, onClick, composer, changed)
            }
            3 -> {
                val modifier = first as k1.o_2
                val state = second as u0.s0_2
                val content = third as e1.i

                val composer = p1 as u0.c0_2
                val changed = p2 as Int

                // When O returns false, the node emission is skipped and only composer.R() runs.
                // Its second argument is true unless the two low bits of changed equal 2: changed
                // 2 gives false, and changed 3 gives true.
                if (composer.O(changed and 1, (changed and 3) != 2)) {

                    var remembered = composer.L()

                    // A StateCallback is built only when L returns the u0.h_2.a marker, and that
                    // new instance goes to f0. Otherwise the object L returned is used as is.
                    if (remembered === u0.h_2.a) {
                        remembered = StateCallback(state, 3)
                        composer.f0(remembered)
                    }

                    val positioned = i2.x_2.l(modifier, remembered as ba.c_2)

                    val policy = x.m_2.d(k1.b_2.m, true)

                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = k1.a_2.c(positioned, composer)
                    val factory = k2.f_2.b
                    // From Y to p(true) the order is fixed. First comes k(factory) when composer.S
                    // is true, or i0() otherwise. Then the policy, locals, hash code, the h entry
                    // and the materialized modifier are set, and content runs last.
                    composer.Y()

                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.i0()
                    }
                    u0.n_2.A(k2.f_2.f, policy, composer)
                    u0.n_2.A(k2.f_2.e, locals, composer)
                    u0.n_2.A(k2.f_2.g, hashCode, composer)
                    u0.n_2.v(composer, k2.f_2.h)
                    u0.n_2.A(k2.f_2.d, materialized, composer)
                    // content receives 0 as its changed value and runs before p(true) closes the
                    // node.
                    content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.R()
                }


            }
            4 -> {
                val hostState = second as r0.a3_2
                val modifier = first as k1.o_2
                val content = third as ba.f_2

                val composer = p1 as u0.c0_2
                val changed = u0.n_2.B(7)

                r0.d2_2.i(hostState, modifier, content, composer, changed)
            }
            else -> {
                val consumed = first as kotlin.jvm.internal.Ref.FloatRef
                val scrollScope = second as u.d2_2
                val owner = third as u.b2_2

                val floatValue = p1 as Float


                // Only the part of p1 not yet recorded in consumed is passed on. For example, p1
                // 10 with consumed 4 sends 6 through d and then h.
                val delta = scrollScope.h(scrollScope.d(floatValue - consumed.element))


                val logic = owner.a
                val scrolled = logic.c(logic.k, delta, 1)


                val converted = scrollScope.g(scrolled)

                val distance = scrollScope.d(converted)
                // The amount logic.c returns, taken back through g and d, is added to consumed. A
                // later call with a larger p1 therefore forwards only the new remainder.
                consumed.element += distance
            }
        }
        return Unit
    }
}
