// Plain stand-in for compose-runtime's ComposableLambdaImpl under an invented name: only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.lambdas

class ComposableBlock(val key: Int, val block: Any?, val tracked: Boolean)
