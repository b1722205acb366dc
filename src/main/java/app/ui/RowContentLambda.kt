package app.ui

// TEMPORARY until SwitchLambda comes in (h-switch).
class RowContentLambda(val kind: Int, val folder: Any?) : ba.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val c = p1 as u0.c0_2
        r0.x3_2.b((folder as app.sync.DriveFolder).name, x.b_2.p(k1.l_2.a, 12f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140)
        return Unit
    }
}
