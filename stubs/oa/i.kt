// Plain stand-in for kotlinx.coroutines' SendChannel under another R8 name (j = trySend): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package oa

interface i {
    fun j(element: Any?): Any?
}
