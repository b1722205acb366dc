// Plain stand-in for OkHttp's Http2Connection (writer.ping, close): only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package http

abstract class Http2Connection {
    abstract val writer: Writer

    abstract fun close(connectionCode: okhttp3.internal.http2.ErrorCode, streamCode: okhttp3.internal.http2.ErrorCode, cause: java.io.IOException?)

    interface Writer {
        fun ping(payload1: Int, payload2: Int, ack: Boolean)
    }
}
