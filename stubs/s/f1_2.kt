// Plain stand-in for foundation's platform magnifier under R8's name (d = updateContent): only so the library
// case 9 merged into app.tasks.MultiCaseSuspendLambda compiles; the app never runs it.
package s

interface f1_2 {
    fun d()
}
