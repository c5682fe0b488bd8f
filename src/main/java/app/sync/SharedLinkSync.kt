/*
 * Performs one repository call on a shared link's doc when invoked as a suspend function of a
 * CoroutineScope: kind 0 waits linkSyncDelayMillis and then syncs the link, while any other kind
 * updates the link with null at once.
 */
package app.sync

import com.garrelia.core.readers.SharedLink
import com.garrelia.core.readers.ReaderRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SharedLinkSync(
    private val kind: Int,
    private val repository: ReaderRepository,
    private val sharedLink: SharedLink,
) : suspend (CoroutineScope) -> Unit {
    /** The form the edit handlers launch it in (BookActionHandler: repository, link, no completion, kind). */
    constructor(repository: ReaderRepository, sharedLink: SharedLink, completion: Continuation<*>?, kind: Int) :
        this(kind, repository, sharedLink)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (kind == 0) {
            // The delay is read from the repository on each run, not fixed at construction.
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
