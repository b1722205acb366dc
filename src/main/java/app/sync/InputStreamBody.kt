/*
 * Streams upload data by calling the factory anew on every write, so each retry of a request
 * reopens and resends the data from the start.
 */
package app.sync

import java.io.InputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/** [source] が開くストリームを送信時にそのまま書き出すリクエストボディ。 */
internal class InputStreamBody(
    private val drive: DriveClient,
    private val source: () -> InputStream,
) : RequestBody() {
    override fun contentType(): MediaType = drive.binaryType

    override fun writeTo(sink: BufferedSink) {
        source().use { input ->
            sink.writeAll(input.source())
        }
    }
}
