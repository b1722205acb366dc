// Plain stand-in for compose-ui's PlatformTextInputMethodRequest: only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.observation

class PlatformTextInputMethodRequest
