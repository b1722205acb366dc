// Plain stand-in for runtime-saveable's SaverScope (canBeSaved read through validator) under app.ui.SwitchLambda's invented name: only so its listSaver case compiles; the app never runs it.
package saveable

interface SaverScope {
    val validator: Validator?

    interface Validator {
        fun canSave(value: Any): Boolean
    }
}
