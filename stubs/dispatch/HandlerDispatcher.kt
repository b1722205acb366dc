// kotlinx-coroutines-android HandlerContext under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package dispatch

class HandlerDispatcher(val handler: android.os.Handler)
