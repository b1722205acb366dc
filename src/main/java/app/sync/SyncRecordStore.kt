/*
 * Keeps the sync history as one JSON list in the app's files directory, newest first. Each add
 * reads the whole list, puts the new record in front, trims the list and rewrites the file.
 */
package app.sync

import android.content.Context
import com.jalrobex.yozosync.sync.SyncRecord
import java.io.File
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** 同期履歴を新しい順に JSON ファイルへ保存する（最大 30 件）。 */
internal class SyncRecordStore(private val file: File) {
    companion object {
        fun get(context: Context) = SyncRecordStore(File(context.filesDir, "sync-history.json"))
    }

    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    fun add(record: SyncRecord) {
        // A record with more than 200 items keeps the first 200 and is marked truncated.
        val bounded = if (record.items.size > 200) {
            record.copy(items = record.items.take(200), truncated = true)
        } else {
            record
        }
        // The new record goes first, and the 31st record and older ones are dropped.
        val updated = (listOf(bounded) + records()).take(30)
        try {
            file.writeText(json.encodeToString(ListSerializer(SyncRecord.serializer()), updated))
        } catch (e: Exception) {
            // 書き込みの失敗は無視する
        }
    }

    fun records(): List<SyncRecord> {
        if (file.exists()) {
            try {
                return json.decodeFromString(ListSerializer(SyncRecord.serializer()), file.readText())
            } catch (e: Exception) {
                // 読めない履歴は空として扱う
            }
        }
        // A missing or unreadable file reads as an empty history, so the next add replaces it.
        return emptyList()
    }

}
