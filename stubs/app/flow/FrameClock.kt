// Plain stand-in for compose-ui's AndroidUiFrameClock under an invented name: only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.flow

class FrameClock {
    val choreographer: Any? = null
}
