// androidx.core.app.ActivityOptionsCompat under an invented name, holding the real options.
package options

import androidx.core.app.ActivityOptionsCompat

class LaunchOptions(val options: ActivityOptionsCompat)
