// Plain stand-in for Compose foundation's text context-menu item under app.ui.SwitchLambda's invented name: only so its label case compiles; the app never runs it.
package menu

interface MenuItem {
    val label: String
}
