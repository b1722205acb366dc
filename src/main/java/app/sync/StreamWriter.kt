/*
 * Acts as a function on an OutputStream: when invoked, it has the owner session's transport run a
 * retried request built from the remote file, and a StreamSink writes the result into the given
 * stream.
 */
package app.sync

import app.nodes.StreamSink
import app.sync.ui.ConfigStringSource
import java.io.OutputStream

/**
 * Receives an OutputStream and has the owner's transport fetch [file] by its id into it.
 */
class StreamWriter(
    private val owner: SyncPlanner,
    private val file: RemoteFile,
    private val kind: Int
) : (OutputStream) -> Unit {
    override fun invoke(out: OutputStream) {
        // Both branches issue the same request, so any value of kind gives the same output.
        when (kind) {
            0 -> {
                owner.transport.executeWithRetry(
                    ConfigStringSource(file.id, 2),
                    null,
                    StreamSink(18, out)
                )
            }

            else -> {
                owner.transport.executeWithRetry(
                    ConfigStringSource(file.id, 2),
                    null,
                    StreamSink(18, out)
                )
            }
        }
    }
}
