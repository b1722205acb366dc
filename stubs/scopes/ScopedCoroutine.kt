// Plain stand-in for kotlinx.coroutines' ScopeCoroutine under app.ui.SwitchLambda's invented name: only so its checkContext case compiles; the app never runs it.
package scopes

interface ScopedCoroutine
