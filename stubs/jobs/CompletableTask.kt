// kotlinx.coroutines CompletableJob under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package jobs

interface CompletableTask : Task
