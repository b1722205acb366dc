// Plain stand-in for Compose ui-text's TextInclusionStrategy (a merged lambda group, kind) under app.ui.SwitchLambda's invented name: only so its kind 25 compiles; the app never runs it.
package matching

interface RectPredicate {
    val kind: Int
}
