package app.tasks

import app.paymentsheet.Strings
import app.text.GoogleFont
import app.text.GoogleFontsCatalog
import app.ui.notes.ActionLambda
import com.garrelia.app.state.LibraryViewModel
import java.io.File
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 27, the Google Fonts list's import of a family (PaymentLaunchAction, a family row's tap): while the family is
 * in the catalog's pending names, its style files are fetched (ActionLambda kind 17) into a working folder and
 * handed to the catalog's handler, which adds them to the own fonts (DispatchFunction kind 9); then [message] says
 * so, or says why it failed with [error] set (the Google Fonts list's status line and its red flag, app.ui4.Peer 2).
 * A family already being imported is not fetched twice.
 */
class MultiStepProgress(
    private val catalog: GoogleFontsCatalog,
    private val font: GoogleFont,
    private val message: n1.w0_2<Any?>,
    private val error: n1.w0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!catalog.pendingNames.add(font.family)) return
        error.value = false
        val place = File(catalog.repoDir, "import-" + UUID.randomUUID())
        try {
            withContext(Dispatchers.IO) {
                val files = ActionLambda(font, catalog, 17).invoke(place)
                @Suppress("UNCHECKED_CAST")
                (catalog.uiHandler as Function1<Any?, Any?>).invoke(files)
            }
            message.value = Strings.localized("\u201c%1\$@\u201d is in your fonts now.", font.family)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = LibraryViewModel.errorMessage(e)
            error.value = true
        } finally {
            withContext(Dispatchers.IO) { place.deleteRecursively() }
            catalog.pendingNames.remove(font.family)
        }
    }
}
