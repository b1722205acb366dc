// Plain stand-in for material3's FadeInFadeOutAnimationItem under R8's name (a = its key): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package r0

class v0_2(val a: Any?)
