package app.sync

/** A file under the local folder, addressed by its relative path [relPath]. */
data class LocalFile(val relPath: String, val docId: String, val lastModified: Long, val size: Long)
