package app.dispatch6

import app.connection.CloseReason
import app.storage.SuspendTask
import app.coroutines3.n0_2
import app.coroutines3.t0_2

/**
 * Suspending bodies run on behalf of a [ConnectionController].
 */
internal class ConnectionCoroutine(private val host: ConnectionController) {

    /** Collects the connection's incoming flow. */
    suspend fun runRecordSync() {
        // The cast throws ClassCastException if the incoming flow is not an n0_2.
        val task = host.connection.incoming as n0_2<*>
        t0_2.h(task, SuspendTask(4, host, null))
    }

    /** Closes the connection as timed out unless a failure was already recorded. */
    suspend fun awaitTimeout() {
        // While a failure is recorded, timeouts do not close the connection as timed out.
        if (host.failure == null) {
            host.close(CloseReason.Timeout)
        }
    }

    /** Runs [awaitTimeout] for every value of the watchdog's timeout flow. */
    suspend fun awaitThenTimeout() {
        t0_2.h(host.watchdog.timeouts) { awaitTimeout() }
    }

    /** Closes the connection on the user's request. */
    suspend fun runUserInitiated() {
        host.close(CloseReason.UserInitiated)
    }

    /** Emits [PathSegment] to the host's events. */
    suspend fun runPathSegment() {
        host.events.p(PathSegment)
    }

    /** Emits the recorded failure, if any, to the host's events. */
    suspend fun reportFailure() {
        // Read once, so the null check and the copied fields see one failure.
        val err = host.failure
        if (err != null) {
            host.events.p(
                CloudProvider(
                    ApiException(err.message, err.code, err.detail)
                )
            )
        }
    }
}
