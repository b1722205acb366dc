// Plain stand-in for a Lifecycle owner type under R8's name in androidx.lifecycle: only so the library restart
// merged into compose.ContentLambdaD (kind 2) compiles; the app never runs it.
package androidx.lifecycle

interface t_2
