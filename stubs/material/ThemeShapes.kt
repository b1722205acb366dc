// Plain stand-in for a Material theme argument under an invented name: only so the library restart merged into
// compose.ContentLambdaD (kind 4) compiles; the app never runs it.
package material

class ThemeShapes
