/*
 * Passes every write and flush straight to the wrapped FileOutputStream, but close does nothing,
 * so closing this wrapper leaves that stream open.
 */
package app.runtime

import java.io.FileOutputStream
import java.io.OutputStream

class FileOutput(
    @JvmField val stream: FileOutputStream,
) : OutputStream() {
    override fun write(b: Int) {
        stream.write(b)
    }

    override fun write(b: ByteArray) {
        stream.write(b)
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        stream.write(b, off, len)
    }

    override fun flush() {
        stream.flush()
    }

    override fun close() = Unit
}
