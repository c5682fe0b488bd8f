package app.save

import com.garrelia.core.manuscript.Manuscript
import com.garrelia.core.manuscript.ManuscriptEditor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

private suspend fun ManuscriptSaveContinuation(
    host: ManuscriptEditor,
    revision: Int,
    manuscript: Manuscript,
    pendingMap: LinkedHashMap<*, *>,
    extrasMap: Map<*, *>
) {
    host.history.lock()
    // Catching here ensures the history unlock below still runs when store throws.
    val stored = runCatching {
        host.settings.store(manuscript, pendingMap, extrasMap)
    }
    host.history.unlock()
    host.saveError = stored.exceptionOrNull()?.let { ex ->
        "Not saved: " + (ex.message ?: ex::class.simpleName)
    }
    if (stored.isSuccess) {
        host.saved = true
        // A newer revision started during the store keeps saving set.
        if (host.revision == revision) host.saving = false
    }
    host.changeListener.get2()
}

/**
 * The save above as the job the editor's scheduled save launches on the IO dispatcher (androidx.lifecycle.b_2 kind 6):
 * the editor, the revision it saves, the manuscript and the two maps it stores with it.
 */
class SaveManuscriptTask(
    private val host: ManuscriptEditor,
    private val revision: Int,
    private val manuscript: Manuscript,
    private val pendingMap: LinkedHashMap<*, *>,
    private val extrasMap: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ManuscriptSaveContinuation(host, revision, manuscript, pendingMap, extrasMap)
}

/**
 * The save the editor runs at once (ManuscriptEditor.save, blocking on the IO dispatcher): the same
 * store as SaveManuscriptTask, of the editor's current manuscript, used pictures and fonts, giving
 * the failure or null; the editor updates its own state from it.
 */
class ImmediateSaveTask(
    private val host: ManuscriptEditor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Throwable? {
    override suspend fun invoke(scope: CoroutineScope): Throwable? =
        host.history.withLock {
            runCatching { host.settings.store(host.manuscript, host.getUsedFonts(), host.imageMap) }.exceptionOrNull()
        }
}
