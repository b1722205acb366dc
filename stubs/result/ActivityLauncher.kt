// androidx.activity.result.ActivityResultLauncher under an invented name: hands launch on to the real launcher.
package result

import androidx.activity.result.ActivityResultLauncher
import options.LaunchOptions

class ActivityLauncher(val launcher: ActivityResultLauncher<Any?>) {
    fun launch(input: Any?, options: LaunchOptions?) = launcher.launch(input, options?.options)
}
