package app.sync

/** Outcome reporting that the sync is busy, with a [summary] line. */
data class Busy(val summary: String) : SyncOutcome()
