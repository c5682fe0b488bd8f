package app.ui4

import com.garrelia.app.state.SharedEditingManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun refreshEditorReaders(manager: SharedEditingManager) {
    manager.editor.refreshReaders()
}

suspend fun refreshEditorNotices(manager: SharedEditingManager) {
    // Notices are refreshed first, then readers, each awaited in turn.
    manager.editor.refreshNotices()
    manager.editor.refreshReaders()
}

/** The refreshes above as a job to launch: kind 0 refreshes the readers, any other kind the notices, then the readers. */
class RefreshReadersJob(
    private val manager: SharedEditingManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) refreshEditorReaders(manager) else refreshEditorNotices(manager)
    }
}
