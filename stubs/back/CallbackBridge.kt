// an activity-compose back-callback wrapper under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package back

class CallbackBridge(val first: Any?, val owner: Any?)
