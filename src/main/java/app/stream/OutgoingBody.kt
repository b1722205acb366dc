/*
 * Defines an abstract outgoing body (content type, a length defaulting to -1, a one-shot flag and
 * a writeTo method) and a factory that turns text into a DataChunk. ofText encodes with the
 * charset that contentType.charset() reports, or with UTF-8 when it reports none; in that case it
 * appends "; charset=utf-8" to the type.
 */
package app.stream

import concurrent.checkOffsetAndCount
import io.ByteWriter
import java.nio.charset.Charset
import parsing.toChunkType

/**
 * Outgoing payload.
 *
 * [contentLength] is -1 when the body size is not known up front.
 */
public abstract class OutgoingBody {
    public abstract val contentType: ChunkType?

    public open val contentLength: Long get() = -1L

    public open val isOneShot: Boolean get() = false

    public abstract fun writeTo(sink: ByteWriter)

    public companion object {
        public fun ofText(text: String, contentType: ChunkType? = null): DataChunk {
            var charset: Charset = Charsets.UTF_8
            var finalContentType = contentType
            if (contentType != null) {
                val resolvedCharset = contentType.charset()
                if (resolvedCharset == null) {
                    // No charset declared: encode as UTF-8 and say so in the content type.
                    finalContentType = try {
                        "$contentType; charset=utf-8".toChunkType()
                    } catch (e: IllegalArgumentException) {
                        // If the extended type fails to parse, the chunk carries no content type
                        // at all, though the bytes are still UTF-8.
                        null
                    }
                } else {
                    charset = resolvedCharset
                }
            }
            val bytes = text.toByteArray(charset)
            val byteCount = bytes.size
            checkOffsetAndCount(bytes.size, 0, byteCount)
            return DataChunk(finalContentType, byteCount, bytes)
        }
    }
}
