// Plain stand-in for kotlinx-serialization-json's JsonNamesMap builders under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package kotlinx.serialization.json.internal

import kotlinx.serialization.descriptors.SerialDescriptor

object b0_2 {
    @JvmStatic
    fun a(descriptor: SerialDescriptor, json: kotlinx.serialization.json.c_2): Any? = null

    @JvmStatic
    fun b(descriptor: SerialDescriptor, strategy: kotlinx.serialization.json.a0_2): Any? = null
}
