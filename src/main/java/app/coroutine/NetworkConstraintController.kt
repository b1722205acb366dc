/*
 * Reports network constraint state for work scheduling: track wraps a NetworkTrackingBlock, built
 * from the constraints and this controller, in a buffered CallbackFlow whose senders suspend when
 * the buffer is full. isConstrained decides which work specs this controller applies to.
 */
package app.coroutine

import android.net.ConnectivityManager
import androidx.work.Constraints
import androidx.work.NetworkType
import constraints.ConstraintController
import flows.CallbackFlow
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import workdb.PeriodicWorkSpec

class NetworkConstraintController(val connectivityManager: ConnectivityManager) : ConstraintController {
    override fun track(constraints: Constraints): CallbackFlow<ConstraintState> {
        val block = NetworkTrackingBlock(constraints, this, null, 0)
        return CallbackFlow(block, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND)
    }

    override fun isConstrained(workSpec: PeriodicWorkSpec): Boolean {
        // A spec counts as constrained when it has a network request or needs any network type
        // other than NOT_REQUIRED.
        return workSpec.constraints.networkRequest() != null || workSpec.constraints.requiredNetworkType != NetworkType.NOT_REQUIRED
    }
}
