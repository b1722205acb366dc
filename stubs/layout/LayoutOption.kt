// Plain stand-in for a Compose layout argument under an invented name: only so the library restart merged into
// compose.ContentLambdaD (kind 5) compiles; the app never runs it.
package layout

class LayoutOption
