// Plain stand-in for a Compose layout default under an invented name (DEFAULT): only so the library restart
// merged into compose.ContentLambdaD (kind 5) compiles; the app never runs it.
package layout

object LayoutDefaults {
    @JvmField val DEFAULT = LayoutOption()
}
