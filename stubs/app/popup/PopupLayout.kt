// Plain stand-in for compose-ui's PopupLayout: only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.popup

class PopupLayout {
    fun setPositionProvider(provider: PositionProvider) {}

    fun updatePosition() {}
}
