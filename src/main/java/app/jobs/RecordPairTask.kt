package app.jobs

import app.reader.ui3.LanguageUtils
import app.reader.ui3.ReadAloudController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The parallel reader's Download for a language pair that isn't on the device (ViewModelTask 5, which sets the
 * controller's flag first): the pair's translation model is downloaded, then the pair's prompt closes; a failed
 * download is shown as the controller's error. The flag is cleared either way.
 */
class RecordPairTask(
    private val controller: ReadAloudController,
    private val source: String,
    private val target: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            LanguageUtils.fetchLanguageInfo(source, target)
            controller.pendingPair.value = null
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (failure: Exception) {
            controller.pendingError.value = failure.message ?: failure.toString()
        } finally {
            controller.isPaused.value = false
        }
    }
}
