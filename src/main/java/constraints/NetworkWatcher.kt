package constraints

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * The network-request constraint's callback: the first report cancels the time-out [job]; a network that satisfies
 * the request sends ConstraintsMet, a lost one ConstraintsNotMet with stop reason 7 (connectivity).
 */
@Suppress("UNUSED_PARAMETER")
class NetworkWatcher(private val job: Job, private val scope: ProducerScope<Any?>, kind: Int) :
    ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        job.cancel(null)
        worklog.Logger2.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        scope.trySend(ka.a_2.a)
    }

    override fun onLost(network: Network) {
        job.cancel(null)
        worklog.Logger2.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController onLost callback")
        scope.trySend(ka.b_2(7))
    }
}
