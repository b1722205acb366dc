// Plain stand-in for a Compose style argument under an invented name: only so the library restart merged into
// compose.ContentLambdaD (kind 3) compiles; the app never runs it.
package style

class ContentStyle
