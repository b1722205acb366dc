package app.coroutine

import android.net.ConnectivityManager
import channels.OverflowPolicy
import constraints.ConstraintController
import contexts.EmptyContext
import flows.CallbackFlow
import work.Constraints
import work.NetworkType
import workdb.PeriodicWorkSpec

class NetworkConstraintController(val connectivityManager: ConnectivityManager) : ConstraintController {
    override fun track(constraints: Constraints): CallbackFlow<ConstraintState> {
        // A block is created for each track call, holding these constraints and this controller.
        val block = NetworkTrackingBlock(constraints, this, null, 0)
        val overflow = OverflowPolicy.SUSPEND
        val context = EmptyContext
        return CallbackFlow(block, context, -2, overflow)
    }

    /**
     * Work is constrained when it carries a network request or needs any network type other than
     * NOT_REQUIRED.
     */
    override fun isConstrained(workSpec: PeriodicWorkSpec): Boolean {
        return workSpec.constraints.networkRequest() != null || workSpec.constraints.requiredNetworkType != NetworkType.NOT_REQUIRED
    }
}
