package app.sync

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Tells the readers server what this reader is doing (its presence), again as often as the server asks and at
 * once when the presence changes: [current] gives the presence now, [active] whether there is a server to tell
 * (a reader is signed in), [report] sends it and gives the seconds until the next report.
 */
class PresenceChannel(
    private val current: () -> Any?,
    private val active: () -> Any?,
    private val report: suspend (Any?) -> Any?,
) {
    private val changes = Channel<Unit>(Channel.CONFLATED)

    /** Reports until cancelled. A failed report is tried again after the usual pause. */
    suspend fun observe() {
        while (true) {
            var seconds = IDLE_SECONDS
            if (active() == true) {
                try {
                    seconds = ((report(current()) as Number?)?.toInt() ?: IDLE_SECONDS).coerceAtLeast(MIN_SECONDS)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    seconds = IDLE_SECONDS
                }
            }
            withTimeoutOrNull(seconds * 1000L) { changes.receive() }
        }
    }

    /** The presence changed: the next report goes out now. */
    fun changed() {
        changes.trySend(Unit)
    }

    /** [changed], under the name a refresh signal is given by (the presence monitor's). */
    fun trigger(value: Any?) = changed()

    private companion object {
        const val IDLE_SECONDS = 60
        const val MIN_SECONDS = 15
    }
}
