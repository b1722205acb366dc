/*
 * Serializable record pairing a driveId with local timestamp, size and optional MD5 hashes.
 */
package com.jalrobex.yozosync.sync

import kotlinx.serialization.Serializable

@Serializable
data class IndexEntry(
    val driveId: String,
    val localModified: Long,
    val localSize: Long,
    val remoteMd5: String?,
    val localMd5: String? = null
)
