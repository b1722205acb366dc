// the two Boolean states of a drawWithContent overlay under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package app.ui

class OutlineState(val shown: androidx.compose.runtime.State<Boolean>, val highlighted: androidx.compose.runtime.State<Boolean>)
