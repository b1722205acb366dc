// androidx.activity's ActivityResultLauncher under R8's short name, handing on to a real launcher,
// with R8's name for launch: J = launch(input, options).
package e

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class i(private val launcher: ActivityResultLauncher<Any?>) : ActivityResultLauncher<Any?>() {
    override val contract: ActivityResultContract<Any?, *> get() = launcher.contract

    override fun launch(input: Any?, options: ActivityOptionsCompat?) = launcher.launch(input, options)

    override fun unregister() = launcher.unregister()

    fun J(input: Any?, options: ActivityOptionsCompat?) = launch(input, options)
}
