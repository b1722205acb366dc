/*
 * Pairs a ConfirmReason kind with five immutable Int fields for uploads, downloads, conflicts and
 * deletes.
 */
package app.sync.ui

import app.sync.ConfirmReason

data class ConfirmState(
    @JvmField val kind: ConfirmReason,
    @JvmField val uploads: Int,
    @JvmField val downloads: Int,
    @JvmField val conflicts: Int,
    @JvmField val localDeletes: Int,
    @JvmField val remoteDeletes: Int,
)
