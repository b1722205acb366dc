// Plain stand-in for Compose foundation's TextAnnotatedStringNode under an invented name (pending =
// textSubstitution): only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package session

abstract class Session {
    abstract var pending: Any?
}
