// a compose-ui modifier node taking events under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package nodes

interface EventNode {
    fun dispatchInput(event: events.InputEvent): Boolean
    fun dispatchGesture(event: gestures.GestureEvent): Boolean
}
