// Plain stand-in for the content lambda of compose-ui's WrappedComposition.setContent under an invented name: only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.popup

class WrappedContent(val composition: Any?, val owners: Any?, val content: Any?)
