package app.coroutines2

import app.library4.UnlockModel
import com.garrelia.core.readers.MonthlyPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies launched by the support screens; kind picks the body:
 * 14 stops a monthly plan, 15 counts a verification code's seconds down to zero, 26 reads a storage library's file,
 * 23 is foundation's bring-into-view responder node asking its parent to bring the rect into view (the real library's
 * node runs it).
 * Other kinds do nothing.
 */
class SuspendTaskLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            14 -> (first as UnlockModel).stopMonthlyPlan(second as MonthlyPlan)
            // A storage library's file by its address (CoverImageLoader: a storage book's cover), as StorageTask reads it.
            26 -> return app.tasks.StorageTask(first as com.garrelia.core.storage.LibraryStorage, second as String, null, 26).invoke(scope)
            23 -> throw UnsupportedOperationException("the real foundation's bring-into-view node asks its parent")
            15 -> {
                val secondsLeft = second as n1.w0_2<Any?>
                while ((secondsLeft.value as Int) > 0) {
                    delay(1000L)
                    secondsLeft.value = (secondsLeft.value as Int) - 1
                }
            }
        }
        return Unit
    }

    /**
     * The text index's passages of the PDF [file] (BookFileUtils.openBookReader's PDF branch): each page's text cut as
     * a chapter's is, the page's index standing for the chapter.
     */
    suspend fun openPdf(file: java.io.File): List<Any?> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        com.tom_roush.pdfbox.pdmodel.PDDocument.load(file).use { document ->
            (0 until document.numberOfPages).flatMap { page ->
                val text = app.reader.ui3.PdfTextHelper.extractPageText(document, page).text
                app.search2.SearchTextUtils.splitTextIntoChunks(
                    app.tallebex.PassageStore.textNormalizer, text, page, "", null, emptyList<Any?>(), 48,
                ) as List<Any?>
            }
        }
    }
}
