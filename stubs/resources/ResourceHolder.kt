// Plain stand-in for a closeable library resource under an invented name: only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package resources

interface ResourceHolder {
    fun close()
}
