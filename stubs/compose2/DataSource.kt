// Plain stand-in for src/main/java/compose2/DataSource.java (Compose foundation's
// TextContextMenuDataProvider: readStore = data), which is still left out of the build: only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
// Delete this file when DataSource.java compiles.
package compose2

interface DataSource {
    fun readStore(): Any?
}
