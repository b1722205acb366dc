package app.sync

/** Counts and per-item lists collected by one sync run. */
data class SyncResult(
    var uploaded: Int = 0, var downloaded: Int = 0, var conflicts: Int = 0,
    var trashedLocal: Int = 0, var trashedRemote: Int = 0, var dirsKept: Int = 0,
    val errors: MutableList<String> = ArrayList(), val items: MutableList<PlannedItem> = ArrayList(),
)
