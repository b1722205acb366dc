package app.sync.ui

import app.sync.ConfirmKind

/**
 * No check here keeps any of the counts non-negative.
 */
internal data class ConfirmState(
    val kind: ConfirmKind,
    val uploads: Int,
    val downloads: Int,
    val conflicts: Int,
    val localDeletes: Int,
    val remoteDeletes: Int,
)
