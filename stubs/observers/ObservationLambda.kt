// Plain stand-in for a Compose runtime apply-observer callback (a merged lambda group) under app.ui.SwitchLambda's invented name: only so its kind 21 compiles; the app never runs it.
package observers

class ObservationLambda(val kind: Int, val changes: Any?, val owner: Any?) {
    fun call(key: Any?) {}
}
