/*
 * Serializable data class pairing a path string with an action string.
 */
package com.jalrobex.yozosync.sync

import kotlinx.serialization.Serializable

@Serializable
data class HistoryItem(val path: String, val action: String)
