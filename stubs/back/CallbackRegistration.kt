// an activity-compose back-callback registration under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package back

class CallbackRegistration(val owner: Any?, val bridge: CallbackBridge)
