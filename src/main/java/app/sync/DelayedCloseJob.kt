/*
 * Depending on mode, either resets the session after two seconds or sends its file.
 */
package app.sync

import kotlinx.coroutines.delay

class DelayedCloseJob(
    private val session: DirectLoanSession,
    private val mode: Int,
) {
    suspend fun run() {
        if (mode == 0) {
            delay(2_000)
            session.reset()
        } else {
            session.sendFile()
        }
    }
}
