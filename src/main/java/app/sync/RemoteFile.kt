package app.sync

/**
 * Immutable record for one remote file: relative path, id, md5, modified time and size.
 */
@ConsistentCopyVisibility
data class RemoteFile internal constructor(
    val relPath: String, val fileId: String, val md5: String?,
    val modifiedTime: String, val size: Long
) {
    /**
     * Prints the same five fields, in the same order, that the data class would.
     */
    override fun toString(): String =
        "RemoteFile(relPath=$relPath, id=$fileId, md5=$md5, modifiedTime=$modifiedTime, size=$size)"
}
