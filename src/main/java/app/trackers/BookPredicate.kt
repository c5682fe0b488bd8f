package app.trackers

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.box.PathSegment
import constraints.ConstraintChecker
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * WorkManager's NetworkRequestConstraintController (Android P on): work whose constraints carry a network request
 * waits until the system reports a network that satisfies that request. The state comes only from the network
 * callback, so isConstrained is never asked of it; with no network in [timeoutMs] the work stays unmet.
 */
class BookPredicate(
    private val connectivity: ConnectivityManager,
    val timeoutMs: Long = 1000L,
) : ConstraintChecker {

    val connectivityManager: ConnectivityManager get() = connectivity

    override fun matchesWorkSpec(workSpec: PathSegment): Boolean = workSpec.constraints.b != null

    override fun isConstrained(workSpec: PathSegment): Boolean {
        if (!matchesWorkSpec(workSpec)) return false
        throw IllegalStateException(
            "isCurrentlyConstrained() must never be called on NetworkRequestConstraintController. " +
                "isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported"
        )
    }

    override fun track(constraints: fa.d_2): ut.c_2 = ut.c_2.of(callbackFlow<Any?> {
        val request = constraints.b as NetworkRequest?
        if (request == null) {
            channel.close()
            return@callbackFlow
        }
        val timeout: Job = launch {
            delay(timeoutMs)
            trySend(ka.b_2(STOP_REASON_CONSTRAINT_CONNECTIVITY))
        }
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                timeout.cancel()
                trySend(ka.a_2.a)
            }

            override fun onLost(network: Network) {
                timeout.cancel()
                trySend(ka.b_2(STOP_REASON_CONSTRAINT_CONNECTIVITY))
            }
        }
        connectivity.registerNetworkCallback(request, callback)
        awaitClose { connectivity.unregisterNetworkCallback(callback) }
    })

    private companion object {
        /** WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY. */
        const val STOP_REASON_CONSTRAINT_CONNECTIVITY = 7
    }
}
