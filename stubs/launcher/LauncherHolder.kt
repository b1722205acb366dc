// activity-compose's ActivityResultLauncherHolder under an invented name (delegate = its launcher).
package launcher

import result.ActivityLauncher

class LauncherHolder(@JvmField var delegate: ActivityLauncher?)
