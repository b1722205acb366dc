// Plain stand-in for androidx.sqlite's DBRefHolder (a merged class): only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package errors

class DBRefHolder(val kind: Int)
