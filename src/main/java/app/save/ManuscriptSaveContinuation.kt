package app.save

import com.garrelia.core.manuscript.Manuscript
import com.garrelia.core.manuscript.ManuscriptEditor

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
    host.changeListener.notifyChanged()
}
