// Plain stand-in for kotlinx-serialization-json's JsonNamingStrategy under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package kotlinx.serialization.json

interface a0_2
