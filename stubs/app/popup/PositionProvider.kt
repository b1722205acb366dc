// Plain stand-in for compose-ui's PopupPositionProvider under an invented name: only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.popup

class PositionProvider
