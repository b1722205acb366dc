/*
 * Maps slash-separated relative paths onto document ids inside one SAF tree, and lists, creates,
 * reads, hashes and writes documents there. Path lookups go through pathCache (path→docId, seeded
 * with the root under "") and childrenCache (parent docId→children by normalized name).
 * resolveDirectoryId, writeFile and collectFiles fill and update these caches. Each write is
 * staged in a temp file while it is hashed, and a journal file named by the path's MD5 stays in
 * place until the document is rewritten. Trash batches live under .trash/<stamp>; their stamps are
 * kept one per line in a private file, which recordTrash appends to and cleanupTrash prunes.
 */
package app.sync

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import com.jalrobex.yozosync.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.security.DigestOutputStream
import java.security.MessageDigest
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * 绑定根目录的 SAF / DocumentsContract 存取。
 *
 * 目录缓存与 doc-id 映射：SAF 的目录列举与定位按 document-id，而规划按相对路径。
 * 因此缓存 path→docId 以及各目录按名字索引的子项。
 */
class DocumentTreeStore(
    internal val context: Context,
    val treeUri: Uri,
    private val ignoreRules: IgnoreRules,
) {
    internal val resolver: ContentResolver = context.contentResolver
    internal val rootDocumentId: String = DocumentsContract.getTreeDocumentId(treeUri)
    /**
     * The empty path maps to the root, so the recursion in resolveDirectoryId ends there and
     * joined paths never start with a slash.
     */
    internal val pathCache = ConcurrentHashMap<String, String>().apply { put("", rootDocumentId) }
    /**
     * Keyed by parent document id; inner maps are filled lazily by childrenByName, and the shown
     * methods only add or replace entries, so changes made outside after the first listing are not
     * seen.
     */
    internal val childrenCache = ConcurrentHashMap<String, MutableMap<String, Child>>()
    internal val journalDir = File(context.filesDir, "write-journal")
    /**
     * Also serves as the lock for every read and rewrite of the stamp list.
     */
    private val trashStampsFile = File(context.filesDir, "trash-stamps")

    companion object {
        // readEntry reads columns by index 0 to 4, so this order must not change.
        private val PROJECTION = arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE,
            DocumentsContract.Document.COLUMN_LAST_MODIFIED,
            DocumentsContract.Document.COLUMN_SIZE,
        )

        /** 显示名归一化为 NFC。 */
        fun normalizeName(name: String): String = Normalizer.normalize(name, Normalizer.Form.NFC)

        // Example: "a/b/c.md" gives "a/b", while a top-level "c.md" has no slash and gives "", the
        // root.
        fun parentPathOf(path: String): String = path.substringBeforeLast('/', "")

        fun baseNameOf(path: String): String = path.substringAfterLast('/')

        // Rows without a display name are dropped; a null mime becomes "", and a null timestamp or
        // size becomes 0.
        private fun readEntry(cursor: Cursor): Child? {
            val name = cursor.getString(1) ?: return null
            return Child(
                docId = cursor.getString(0),
                name = normalizeName(name),
                mime = cursor.getString(2) ?: "",
                lastModified = if (cursor.isNull(3)) 0 else cursor.getLong(3),
                size = if (cursor.isNull(4)) 0 else cursor.getLong(4),
            )
        }
    }

    /** 列直接子项；provider 仍在加载时报错。 */
    fun listChildren(parentId: String): List<Child> {
        val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentId)
        val out = ArrayList<Child>()
        // A null cursor and a cursor still loading both end in the same IOException, so a partial
        // listing is never taken as the full set of children.
        resolver.query(childrenUri, PROJECTION, null, null, null)?.use { cursor ->
            // loading=true 表示仍在加载，视为残缺而放弃。
            val extras = cursor.extras
            if (extras != null && extras.getBoolean(DocumentsContract.EXTRA_LOADING)) {
                throw IOException(context.getString(R.string.err_list_folder))
            }
            while (cursor.moveToNext()) {
                // Rows that readEntry rejects are skipped rather than failing the whole listing.
                out += readEntry(cursor) ?: continue
            }
        } ?: throw IOException(context.getString(R.string.err_list_folder))
        return out
    }

    fun createDocument(parentId: String, name: String, displayName: String): String {
        val parentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, parentId)
        // endsWith is case-sensitive, so "A.PDF" falls back to application/octet-stream.
        val mime = when {
            name.endsWith(".md") -> "text/markdown"
            name.endsWith(".txt") -> "text/plain"
            name.endsWith(".png") -> "image/png"
            name.endsWith(".jpg") || name.endsWith(".jpeg") -> "image/jpeg"
            name.endsWith(".pdf") -> "application/pdf"
            name.endsWith(".json") -> "application/json"
            else -> "application/octet-stream"
        }
        val createdUri = DocumentsContract.createDocument(resolver, parentUri, mime, name)
            ?: throw IOException(context.getString(R.string.err_create_file, displayName))
        var docId = DocumentsContract.getDocumentId(createdUri)
        // The provider may store a display name other than the requested one, so the result is
        // checked against the exact name; if queryEntry returns null, no check happens and the id
        // is returned as is.
        var actual = queryEntry(docId)?.name
        if (actual != null && actual != name) {
            // provider 改了名：先试着改回请求的名字
            val renamedUri = try {
                DocumentsContract.renameDocument(resolver, createdUri, name)
            } catch (e: Exception) {
                null
            }
            if (renamedUri != null) {
                docId = DocumentsContract.getDocumentId(renamedUri)
                actual = queryEntry(docId)?.name
            }
        }
        // A document whose final name still differs is deleted so no stray file remains, and the
        // IOException reports both names.
        if (actual != null && actual != name) {
            DocumentsContract.deleteDocument(resolver, DocumentsContract.buildDocumentUriUsingTree(treeUri, docId))
            throw IOException(context.getString(R.string.err_name_mismatch, name, actual))
        }
        return docId
    }

    /** 单文档元数据直查（不进目录缓存）。 */
    internal fun queryEntry(docId: String): Child? {
        val docUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId)
        resolver.query(docUri, PROJECTION, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return null
            return readEntry(cursor)
        }
        return null
    }

    /** 递归定位目录，不存在则创建；结果进 path→docId 缓存。 */
    fun resolveDirectoryId(path: String): String {
        if (path.isEmpty()) return rootDocumentId
        // Lock-free fast path; the lock below makes creation serial, so two threads cannot both
        // create the same folder.
        pathCache[path]?.let { return it }
        return synchronized(pathCache) {
            pathCache.getOrPut(path) {
                // Parents resolve top-down, e.g. "a/b" resolves "a" first; the nested call takes
                // the same monitor again, which is allowed because JVM locks are reentrant.
                val parentId = resolveDirectoryId(parentPathOf(path))
                val name = baseNameOf(path)
                val children = childrenByName(parentId)
                // A file with the same name does not count, and a directory is then created beside
                // it.
                val existed = children[name]?.takeIf(Child::isDirectory)
                if (existed != null) {
                    existed.docId
                } else {
                    val parentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, parentId)
                    val created = DocumentsContract.createDocument(
                        resolver, parentUri, DocumentsContract.Document.MIME_TYPE_DIR, name,
                    ) ?: throw IOException(context.getString(R.string.err_create_dir, path))
                    val childId = DocumentsContract.getDocumentId(created)
                    val entry = queryEntry(childId)
                    // Same name check as in createDocument; if the entry cannot be queried, the id
                    // is used unchecked and the parent's map is left unchanged.
                    if (entry != null && entry.name != name) {
                        DocumentsContract.deleteDocument(resolver, created)
                        throw IOException(context.getString(R.string.err_name_mismatch, name, entry.name))
                    }
                    // Keeps the parent's child map current, so later lookups see the new folder
                    // without listing again.
                    entry?.let { children[name] = it }
                    childId
                }
            }
        }
    }

    /**
     * The first call for a parent lists it once; later calls reuse that map.
     */
    private fun childrenByName(parentId: String): MutableMap<String, Child> =
        childrenCache.getOrPut(parentId) {
            // 同名子项以后列出的为准
            ConcurrentHashMap<String, Child>().also { map ->
                listChildren(parentId).forEach { map[it.name] = it }
            }
        }

    internal fun journalFileFor(relPath: String): File {
        // Hex of the path's MD5 gives a fixed-length, filesystem-safe name; the file's content is
        // the path itself.
        val digest = MessageDigest.getInstance("MD5").digest(relPath.toByteArray(Charsets.UTF_8))
        return File(journalDir, digest.joinToString("") { "%02x".format(it) })
    }

    /** 把文件内容写进 .trash 下该批号的目录。 */
    fun copyToTrash(file: LocalFile, stamp: String) {
        // failIfExists=false overwrites an earlier copy of the same path in the same batch.
        openInput(file.docId).use { input ->
            writeFile(recordTrash(stamp, file.relPath), false) { output -> input.copyTo(output) }
        }
    }

    /**
     * Streams the document in 64 KiB chunks and returns 32 lowercase hex characters.
     */
    fun md5Hex(file: LocalFile): String {
        val digest = MessageDigest.getInstance("MD5")
        openInput(file.docId).use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    fun openInput(docId: String) =
        resolver.openInputStream(DocumentsContract.buildDocumentUriUsingTree(treeUri, docId))
            ?: throw IOException(context.getString(R.string.err_open_file))

    /** 清理超过 30 天的 .trash 批次，并从 trash-stamps 中去掉已删的批号。 */
    fun cleanupTrash() {
        // Falls back to scanning the root when .trash was not cached in this process; if there is
        // no trash folder, there is nothing to clean.
        val trashId = pathCache[".trash"] ?: run {
            val found = listChildren(rootDocumentId)
                .firstOrNull { it.isDirectory && it.name == ".trash" } ?: return
            found.docId
        }
        // 30 days is 30·24·3600·1000 = 2,592,000,000 ms; the Long literal keeps the product from
        // overflowing Int.
        val expireMs = System.currentTimeMillis() - 30L * 24 * 3600 * 1000
        val stamps = synchronized(trashStampsFile) { readTrashStamps() }
        val expiredStamps = mutableSetOf<String>()
        for (child in listChildren(trashId)) {
            if (!child.isDirectory) continue
            // 不认时间戳名的条目不动
            val time = try {
                // Folder names that do not parse with the pattern are skipped.
                SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).parse(child.name)?.time
            } catch (e: Exception) {
                null
            } ?: continue
            // 未记录的批号只在早于该时刻时才清理
            if (child.name !in stamps && child.name >= "20261015-000000") continue
            // A stamp is removed from the list only after its folder is deleted, so a failed
            // delete is tried again on the next run.
            if (time < expireMs && DocumentsContract.deleteDocument(
                    resolver, DocumentsContract.buildDocumentUriUsingTree(treeUri, child.docId),
                )
            ) {
                expiredStamps += child.name
            }
        }
        // Reads the file again under the lock, so stamps that recordTrash appended since the first
        // read are kept.
        if (expiredStamps.isNotEmpty()) synchronized(trashStampsFile) {
            trashStampsFile.writeText(
                readTrashStamps().filterNot(expiredStamps::contains).joinToString("") { "$it\n" },
            )
        }
    }

    /** 记下批号（若尚未记录），返回文件在 .trash 中的相对路径。 */
    fun recordTrash(stamp: String, relPath: String): String {
        synchronized(trashStampsFile) {
            val known = readTrashStamps()
            // Each stamp is appended once, however many files a batch holds.
            if (stamp !in known) trashStampsFile.appendText("$stamp\n")
        }
        // An empty relPath yields the batch folder itself, ".trash/<stamp>".
        return if (relPath.isEmpty()) ".trash/$stamp" else ".trash/$stamp/$relPath"
    }

    /**
     * Blank lines are ignored, and duplicates collapse in the set.
     */
    private fun readTrashStamps(): Set<String> =
        if (trashStampsFile.exists()) trashStampsFile.useLines { lines ->
            lines.filterNot(String::isBlank).toSet()
        } else emptySet()

    /** 递归收集未被忽略的文件与目录。 */
    fun collectFiles(parentId: String, prefix: String, out: LocalIndex) {
        for (child in listChildren(parentId)) {
            val relPath = if (prefix.isEmpty()) child.name else "$prefix/${child.name}"
            // An ignored directory is skipped together with its whole subtree.
            if (ignoreRules.isIgnored(relPath, child.isDirectory)) continue
            if (child.isDirectory) {
                // Seeds pathCache, so later resolveDirectoryId calls for these folders need no
                // listing.
                pathCache[relPath] = child.docId
                out.dirs[relPath] = child.docId
                collectFiles(child.docId, relPath, out)
            } else {
                out.files[relPath] = LocalFile(relPath, child.docId, child.lastModified, child.size)
            }
        }
    }

    /** 先写临时文件并算 MD5，记下写入日志后拷进文档；成功后删掉日志。 */
    fun writeFile(relPath: String, failIfExists: Boolean, writer: (OutputStream) -> Unit): Pair<LocalFile, String> {
        val parentId = resolveDirectoryId(parentPathOf(relPath))
        val name = baseNameOf(relPath)
        val children = childrenByName(parentId)
        // A folder with that name counts as no existing file, so createDocument is tried beside
        // it.
        val existing = children[name]?.takeIf { !it.isDirectory }
        if (failIfExists && existing != null) throw TargetExistsException()
        val digest = MessageDigest.getInstance("MD5")
        val tempFile = File.createTempFile("yzs-", null, context.cacheDir)
        try {
            // The writer's bytes pass through DigestOutputStream, so the MD5 covers exactly the
            // staged content without reading it again.
            FileOutputStream(tempFile).use { fileOut ->
                DigestOutputStream(fileOut, digest).use { writer(it) }
            }
            val journal = journalFileFor(relPath)
            journalDir.mkdirs()
            // The journal is written before the document is touched; if the write stops midway,
            // the leftover file names the path that may be partial.
            journal.writeText(relPath)
            val docId = existing?.docId ?: createDocument(parentId, name, relPath)
            // Mode "wt" truncates an existing document, so shorter content leaves no old tail.
            val output = resolver.openOutputStream(DocumentsContract.buildDocumentUriUsingTree(treeUri, docId), "wt")
                ?: throw IOException(context.getString(R.string.err_write_file, relPath))
            output.use { out -> FileInputStream(tempFile).use { it.copyTo(out) } }
            // Queried again so that size and lastModified come from the provider after the write.
            val written = queryEntry(docId)
                ?: throw IOException(context.getString(R.string.err_written_missing, relPath))
            // The journal is deleted only once the document is confirmed; any earlier throw leaves
            // it in place.
            journal.delete()
            // Caching the written entry lets later writes to this path reuse its id instead of
            // creating another document.
            children[name] = written
            val file = LocalFile(relPath, written.docId, written.lastModified, written.size)
            val md5 = digest.digest().joinToString("") { "%02x".format(it) }
            return file to md5
        } finally {
            tempFile.delete()
        }
    }

    /** Drops the write journal once the index that covers its writes is saved. */
    fun clearJournal() {
        // A missing directory makes listFiles return null, and then nothing is deleted.
        journalDir.listFiles()?.forEach { it.delete() }
    }

}
