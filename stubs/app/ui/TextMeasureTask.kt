// Plain stand-in for src/main/java/app/ui/TextMeasureTask.kt, which is still left out of the build
// (its mode 0 is Compose's background text measurement), in the shape that the WorkManager case merged
// into app.billing.PurchaseProcessor (launchOperation's resolver) hands it: mode 1, which runs the
// block. Delete this file when TextMeasureTask.kt compiles.
package app.ui

import androidx.lifecycle.c0_2
import app.work.WorkQueue
import l3.h_2

class TextMeasureTask(
    val tracer: WorkQueue,
    val label: String,
    val body: () -> Unit,
    val liveData: c0_2,
    val completer: h_2,
) : Runnable {
    override fun run() = body()
}
