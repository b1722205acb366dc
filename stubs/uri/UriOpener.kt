// Plain stand-in for an unknown link opener under an invented name (handler.open): only so app.flow.StateMachineLambda compiles; the app never runs it.
package uri

import android.net.Uri

class UriOpener {
    val handler = Handler()

    class Handler {
        fun open(uri: Uri) {}
    }
}
