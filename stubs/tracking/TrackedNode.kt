// Plain stand-in for a Compose composition-local consumer node under an invented name: only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package tracking

interface TrackedNode : modifier.DocumentEntry
