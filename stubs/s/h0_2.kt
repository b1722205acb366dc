// Plain stand-in for Compose foundation's FocusableNode under R8's name: only so the library cases merged into app.coroutine.SwitchAction and app.tasks.MultiCaseSuspendLambda (8) compile; the app never runs it.
package s

class h0_2
