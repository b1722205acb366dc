package app.sync

import android.provider.DocumentsContract

/** A row from a document-tree query. */
data class Child(val docId: String, val name: String, val mime: String, val lastModified: Long, val size: Long) {
    /**
     * A child counts as a directory only by the document-tree directory MIME type.
     */
    val isDirectory: Boolean get() = mime == DocumentsContract.Document.MIME_TYPE_DIR
}
