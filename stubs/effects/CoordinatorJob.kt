// animation-core Transition.animateTo's frame loop under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package effects

class CoordinatorJob(val coordinator: Coordinator, val continuation: Any?)
