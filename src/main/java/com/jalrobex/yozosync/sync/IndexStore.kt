package com.jalrobex.yozosync.sync

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import java.io.File

/**
 * 同步索引的加载与持久化（kotlinx-serialization + JSON）。
 * 索引属于另一 target 或文件不可读时按空索引开始。
 */
class IndexStore(val file: File, var target: String) {

    // encodeDefaults keeps the "entries" key of an empty index, which marks the current format.
    val json = Json { ignoreUnknownKeys = true; prettyPrint = false; encodeDefaults = true }

    val entries: MutableMap<String, IndexEntry>
    val folders: MutableSet<String>
    var lastHashCheck: Long
    var changesToken: String
    var lastFilter: String
    var folderId: String
    var initialSyncDone: Boolean

    /**
     * The stored field names differ from these properties, and save maps them back the same way.
     * initialSyncDone is true when a root id or at least one entry was loaded.
     */
    init {
        val loaded = readIndex()
        entries = loaded.entries.toMutableMap()
        folders = loaded.dirs.toMutableSet()
        lastHashCheck = loaded.lastFullVerify
        changesToken = loaded.changesToken
        lastFilter = loaded.rules
        folderId = loaded.rootId
        initialSyncDone = folderId.isNotEmpty() || entries.isNotEmpty()
    }

    private fun readIndex(): IndexFile {
        val entriesSerializer = MapSerializer(String.serializer(), IndexEntry.serializer())
        if (!file.exists()) return IndexFile()
        return try {
            val raw = json.parseToJsonElement(file.readText()).jsonObject
            // A top-level "entries" key marks the current format, and anything else is read as the
            // old bare map.
            if (raw.containsKey("entries")) {
                val parsed = json.decodeFromJsonElement(IndexFile.serializer(), raw)
                // An empty stored target is accepted for any target. Only a different non-empty
                // target discards the index.
                if (parsed.target.isNotEmpty() && parsed.target != target) IndexFile() else parsed
            } else {
                // 旧格式：根对象即 entries 映射，没有 target；下次保存即写成新格式。
                IndexFile(entries = json.decodeFromJsonElement(entriesSerializer, raw))
            }
        } catch (_: Exception) {
            // 文件损坏/不可读：按空索引重来。
            IndexFile()
        }
    }

    fun save() {
        val data = IndexFile(
            entries = entries.toMap(),
            lastFullVerify = lastHashCheck,
            dirs = folders.toSet(),
            target = target,
            changesToken = changesToken,
            rules = lastFilter,
            rootId = folderId,
        )
        // 原子写：先写临时文件并 fsync，再重命名覆盖。
        val encoded = json.encodeToString(IndexFile.serializer(), data)
        // The temp file sits in the same directory, so the rename stays on one filesystem.
        val tmp = File(file.parentFile, file.name + ".tmp")
        tmp.outputStream().use { it.write(encoded.toByteArray(Charsets.UTF_8)); it.fd.sync() }
        // If the rename fails, the old file is deleted and the rename is tried once more.
        if (!tmp.renameTo(file)) { file.delete(); tmp.renameTo(file) }
    }
}
