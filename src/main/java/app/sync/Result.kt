package app.sync

/** Counts and per-item lists collected by one sync run. */
data class Result(
    var uploaded: Int = 0, var downloaded: Int = 0, var conflicts: Int = 0,
    var trashedLocal: Int = 0, var trashedRemote: Int = 0, var dirsKept: Int = 0,
    val errors: MutableList<Any> = ArrayList(), val items: MutableList<Any> = ArrayList(),
)
