// animation-core TransitionAnimationState under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package effects

open class Member
