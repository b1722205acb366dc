// Plain stand-in for compose-foundation's InteractionSource under an invented name (events = interactions): only so app.flow.StateMachineLambda compiles; the app never runs it.
package interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class EventSource {
    val events: Flow<Any?> = emptyFlow()
}
