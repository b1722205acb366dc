// Plain stand-in for Compose foundation's TextAnnotatedStringNode (pending =
// textSubstitution): only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package session

abstract class TextAnnotatedStringNode {
    abstract var pending: Any?
}
