// Plain stand-in for an unknown library sink under an invented name (source): only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package streams

class StreamSink {
    var source: StreamSource? = null
}
