package com.jalrobex.yozosync.sync

import kotlinx.serialization.Serializable

/**
 * Summary of one sync run: what triggered it, how many files each action touched,
 * the items involved and the errors hit. [truncated] and [interrupted] flag a record
 * whose lists were cut short or a run that did not finish.
 */
@Serializable
data class SyncRecord(
    val time: Long,
    val trigger: String,
    val uploaded: Int = 0,
    val downloaded: Int = 0,
    val conflicts: Int = 0,
    val trashedLocal: Int = 0,
    val trashedRemote: Int = 0,
    val deferred: Int = 0,
    val items: List<HistoryItem> = emptyList(),
    val errors: List<String> = emptyList(),
    val truncated: Boolean = false,
    val interrupted: Boolean = false,
)
