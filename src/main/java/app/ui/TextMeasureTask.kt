/*
 * Runnable with two modes. Mode 0 measures text inside a new mutable snapshot taken from the
 * current one and finishes that snapshot through w, d and c. Mode 1 runs a block and reports
 * success or failure both to a live-data value and to a completer. Both modes close their trace
 * section in a finally block, so each begin is matched even when the work throws.
 */
package app.ui

import android.os.Trace

class TextMeasureTask private constructor(
    val mode: Int,
    val measurer: Any?,
    val body: Any?,
    val label: String,
    val lifecycleOwner: Any?,
    val callback: Any?,
) : Runnable {

    constructor(
        measurer: v2.n0_2,
        body: h3.m_2,
        label: String,
        lifecycleOwner: h3.c_2,
        callback: z2.d_2,
    ) : this(0, measurer, body, label, lifecycleOwner, callback)

    constructor(
        measurer: app.work.WorkQueue,
        label: String,
        body: ba.a_2,
        lifecycleOwner: androidx.lifecycle.c0_2,
        callback: l3.h_2,
    ) : this(1, measurer, body, label, lifecycleOwner, callback)

    override fun run() {
        when (mode) {
            0 -> {
                val style = measurer as v2.n0_2
                val direction = body as h3.m_2
                val text = label
                val density = lifecycleOwner as h3.c_2
                val resolver = callback as z2.d_2

                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    val current = i1.n_2.j()
                    // Only an i1.c_2 can produce the nested snapshot; any other current snapshot
                    // ends the task with this IllegalStateException.
                    val snapshot = (current as? i1.c_2)?.C(null, null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try {
                        // The value j returns is handed back to i1.g.q in the finally below, even
                        // if measuring throws.
                        val previous = snapshot.j()
                        try {
                            val resolvedStyle = v2.e0_2.h(style, direction)

                            val measurement = d3.d_2(
                                text,
                                resolvedStyle,
                                o9.t_2.m,
                                o9.t_2.m,
                                resolver,
                                density
                            )
                            measurement.c()
                            measurement.b()
                        } finally {
                            i1.g.q(previous)
                        }
                    } catch (e: Throwable) {
                        snapshot.c()
                        throw e
                    }
                    // On success, w runs first, then d on its result, and c last.
                    val applyResult = snapshot.w()
                    applyResult.d()
                    snapshot.c()
                } finally {
                    Trace.endSection()
                }
            }

            else -> {
                val text = label
                val block = body as ba.a_2
                val liveData = lifecycleOwner as androidx.lifecycle.c0_2
                val completer = callback as l3.h_2

                // The tracing flag is read once, so endSection runs only when beginSection did.
                val tracing = l8.a_2.z()
                try {
                    if (tracing) {
                        Trace.beginSection(l8.a_2.O(text))
                    }
                    try {
                        block.invoke()
                        val success = w5.z_2.b
                        liveData.g(success)
                        completer.a(success)
                    } catch (e: Throwable) {
                        // Failures go to both sinks as FAILURE carrying the Throwable and are not
                        // rethrown.
                        liveData.g(androidx.work.Operation.State.FAILURE(e))
                        completer.b(e)
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection()
                    }
                }
            }
        }
    }

}
