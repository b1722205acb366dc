/*
 * Serializable container mapping string keys to IndexEntry values, with a dirs set and several
 * string fields.
 */
package com.jalrobex.yozosync.sync

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so IndexFile() builds an empty index.
 */
@Serializable
data class IndexFile(
    val entries: Map<String, IndexEntry> = emptyMap(),
    val lastFullVerify: Long = 0L,
    val dirs: Set<String> = emptySet(),
    val target: String = "",
    val changesToken: String = "",
    val rules: String = "",
    val rootId: String = ""
)
