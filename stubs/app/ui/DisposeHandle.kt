// a Compose DisposableEffectResult (the onDispose bodies of library effects) under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package app.ui

class DisposeHandle(val kind: Int, val first: Any?, val second: Any?)
