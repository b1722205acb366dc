// Plain stand-in for compose-ui's AndroidPlatformTextInputSession (session = its TextInputService, current = _currentInputSession, job.release = stopInput): only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.flow

import java.util.concurrent.atomic.AtomicReference

class AndroidPlatformTextInputSession {
    val session = Session()

    class Session {
        val current = AtomicReference<Any?>(null)
        val job = Service()
    }

    class Service {
        fun release() {}
    }
}
