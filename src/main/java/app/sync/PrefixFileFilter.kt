/*
 * Accepts only files whose name starts with the "yzs-" prefix.
 */
package app.sync

import java.io.File
import java.io.FileFilter

class PrefixFileFilter : FileFilter {
    override fun accept(file: File): Boolean = file.name.startsWith("yzs-")
}
