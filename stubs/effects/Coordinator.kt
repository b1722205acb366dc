// animation-core Transition under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package effects

class Coordinator {
    val members = mutableListOf<Member>()
    val children = mutableListOf<Coordinator>()
}
