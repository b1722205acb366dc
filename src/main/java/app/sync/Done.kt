package app.sync

/** A cycle ran; [summary] describes its result. */
data class Done(val summary: String) : SyncOutcome()
