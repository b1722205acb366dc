package app.sync.ui

/** What a Drive check found: access and folder OK, access refused, or Drive not reached. */
enum class FolderCheckResult { OK, DENIED, UNREACHABLE }
