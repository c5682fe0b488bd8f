package app.sync

import com.garrelia.core.readers.SharedLink
import com.garrelia.core.readers.ReaderRepository
import kotlinx.coroutines.delay

private class SharedLinkSync(
    private val kind: Int,
    private val repository: ReaderRepository,
    private val sharedLink: SharedLink,
) {
    suspend fun run() {
        // kind 0 waits for the configured delay and then syncs. Other kinds update the link at
        // once with null.
        if (kind == 0) {
            delay(repository.linkSyncDelayMillis)
            repository.syncLink(
                sharedLink.doc,
            )
        } else {
            repository.updateLink(
                sharedLink.doc,
                null,
            )
        }
    }
}
