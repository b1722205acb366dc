// Plain stand-in for kotlinx.coroutines' ChannelResult helpers under an invented name (valueOrNull = getOrNull): only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.channels

object ChannelResults {
    @JvmStatic
    fun valueOrNull(result: Any?): Any? = null
}
