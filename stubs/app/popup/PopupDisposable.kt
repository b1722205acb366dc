// Plain stand-in for the empty DisposableEffectResult of compose-ui's Popup under an invented name: only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.popup

class PopupDisposable
