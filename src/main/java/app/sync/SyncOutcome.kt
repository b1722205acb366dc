package app.sync

/** What one sync call ended with: [Done], [Busy], or [NeedsConfirm] while the plan waits for the user. */
sealed class SyncOutcome

/** Why a sync stopped to ask the user before going ahead. */
enum class ConfirmReason { BULK_DELETE, FIRST_SYNC }

/** A plan held back for the user's go-ahead, with the counts the confirm dialog shows. */
data class NeedsConfirm(
    val confirm: ConfirmReason,
    val uploads: Int,
    val downloads: Int,
    val conflicts: Int,
    val localDeletes: Int,
    val remoteDeletes: Int,
) : SyncOutcome()
