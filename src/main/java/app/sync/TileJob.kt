package app.sync

import kotlinx.coroutines.awaitCancellation

/**
 * The unlock jobs' wait (kind 2, the only one they build): it lasts until it is cancelled, so the timeout it is run
 * under sets the pause (UnlockRepository.rotate).
 */
class TileJob(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        awaitCancellation()
    }
}
