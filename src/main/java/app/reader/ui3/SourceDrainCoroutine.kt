package app.reader.ui3

import app.library4.GeminiNanoEngine
import kotlin.coroutines.Continuation

private suspend fun drainRefreshStatus(source: GeminiNanoEngine?) {
    source?.refreshStatus()
}

private suspend fun drainDownloadModel(source: GeminiNanoEngine?) {
    source?.downloadModel()
}

/**
 * The engine's work as a suspend block that is launched in a scope: kind 0 refreshes the model's
 * status, kind 1 downloads the model. The Java callers pass no completion: the runtime hands the
 * block its own when it starts it.
 */
class SourceDrainCoroutine(
    @JvmField val source: GeminiNanoEngine?, completion: Continuation<Any?>?, @JvmField val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> drainRefreshStatus(source)
            1 -> drainDownloadModel(source)
            else -> throw IllegalStateException("no lambda of kind $kind")
        }
    }
}
