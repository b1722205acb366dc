// Plain stand-in for a composition local's default value under an invented name: only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package resources

enum class Placeholder { EMPTY }
