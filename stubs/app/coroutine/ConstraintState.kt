// WorkManager's ConstraintsState under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package app.coroutine

open class ConstraintState
