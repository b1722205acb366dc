// Plain stand-in for a foundation drag node under R8's name (g = its drag-event channel): only so the library
// case 10 merged into app.tasks.MultiCaseSuspendLambda compiles; the app never runs it.
package u

interface c1_2 {
    val g: Any?
}
