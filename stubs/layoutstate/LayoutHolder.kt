// a Compose state holding a placement pair under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package layoutstate

class LayoutHolder(val current: androidx.compose.runtime.MutableState<Any?>)
