// The cached icon field of material-icons' Icons.Rounded.ChevronRight (built once by app.ui.SwitchLambda's kind 5) under an invented name.
package icons

object IconCache {
    @JvmField var chevronRight: x1.f_2? = null
}
