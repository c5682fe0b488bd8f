/*
 * A no-argument callback whose action is picked by kind. Only kind 8 is handled: it logs, then
 * unregisters the network callback held in second from first's connectivity manager. Any other
 * kind throws IllegalArgumentException.
 */
package layout

import android.net.ConnectivityManager
import app.trackers.BookPredicate
import constraints.NetworkTags

/** Run once a constraint's channel closes (kind 8): the network-request controller's callback is unregistered. */
class Callback(private val first: Any?, private val second: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> {
                worklog.Logger2.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister callback")
                (first as BookPredicate).connectivityManager
                    .unregisterNetworkCallback(second as ConnectivityManager.NetworkCallback)
            }
            else -> throw IllegalArgumentException("Callback kind $kind")
        }
    }
}
