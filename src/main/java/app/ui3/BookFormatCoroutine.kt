/*
 * Three independent suspend helpers that work only on their arguments and share no state. The
 * first runs a text search on the holder's dispatcher, maps the found span's offsets and moves the
 * editor's selection to it. The second sets a scroll session's start state and then runs the
 * session with a step and a gesture action. The third looks up one stored format of a book by name
 * and removes it inside a database transaction.
 */
package app.ui3

import app.export3.LibraryDbUtils
import app.export3.LibraryStore
import app.export3.RemoveFormatTask
import app.gestures.GestureAction
import app.scroll.ScrollController
import app.scroll.ScrollScope
import app.scroll.ScrollSession
import app.scroll.ScrollTarget
import app.storage.StorageException
import app.storage.StorageApi as SuspendStorageApi
import app.text3.TextSpan
import app.text3.textSpanOf
import app.textlayout.OffsetMapping
import com.garrelia.core.model.BookFile
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.util.Locale

class BookFormatCoroutine {

    suspend fun runFilterSession(
        filterHolder: FilterHolder,
        query: String,
        textMatch: TextSpan,
        referent: TextSpan?,
        composer: EditorController,
        sliderScope: OffsetMapping,
    ) {
        var found: TextSpan? = null
        // The search runs only for a non-empty query and a non-collapsed match; otherwise found
        // stays null and the editor is left untouched.
        if (query.length != 0 && !textMatch.collapsed) {
            val request = FilterRequest(query, textMatch, filterHolder, null)
            found = withContext(filterHolder.dispatcher, androidx.lifecycle.x0_2(filterHolder, request, null)) as TextSpan?
        }
        if (found != null) {
            // The span packs its start in the high 32 bits and its end in the low 32, so a packed
            // 0x0000000500000009 gives offsets 5 and 9 before mapping.
            val packed = found.packedValue
            val mapped = textSpanOf(
                sliderScope.mapOffset((packed shr 32).toInt()),
                sliderScope.mapOffset((packed and 0xffffffffL).toInt()),
            )
            // only apply when the text and the mapping are still the ones the search ran on
            if (mapped != referent && composer.currentValue().text.content == query && sliderScope === composer.offsetMapping) {
                // The new selection is both pushed through onValueChange and kept in
                // pendingSelection.
                composer.onValueChange(EditorController.withSelection(composer.currentValue().text, mapped))
                composer.pendingSelection = mapped
            }
        }
    }

    suspend fun runSheetAdjust(
        scope: ScrollScope,
        layout: ScrollSession,
        src: ScrollController,
        target: ScrollTarget,
        position: Long,
        job: Job,
    ) {
        // The state is assigned before run so the session already holds the start state built from
        // src, target and position when the step and gesture action start using it.
        layout.state = ScrollController.S0(src, target, position)
        layout.run(
            ScrollStep(src, layout, job, scope),
            GestureAction(20, src, layout, target),
        )
    }

    suspend fun removeFormatsInDb(
        dbOp: LibraryStore,
        list: SuspendStorageApi,
        formatList: String,
        rawFormat: String,
        targetFormat: BookFile,
        timestamp: Long,
    ): List<String> {
        try {
            list.prepare(formatList)
        } catch (e: StorageException) {
        }
        val format = targetFormat.formatName
        // Index 0 of the returned columns is the book id and index 1 its path, as requested by
        // "id, path".
        val bookData = LibraryDbUtils.bookColumns(dbOp, "id, path", rawFormat)
        val bookId = bookData[0] as Long
        // Upper-casing with Locale.ROOT makes "epub" match a stored "EPUB" whatever the device
        // locale; a Turkish default locale, for example, would turn "i" into a dotted capital.
        val markDirty = format.uppercase(Locale.ROOT)
        val row = dbOp.query("SELECT name FROM data WHERE book=? AND format=?", listOf(bookId, markDirty)).firstOrNull() as List<*>?
        val storedName = row?.get(0) as? String
        // The removal task runs only when a row for this book and format exists; with no row
        // nothing is deleted.
        if (storedName != null) {
            LibraryDbUtils.runInTransaction(dbOp, RemoveFormatTask(dbOp, bookId, markDirty, timestamp))
            // path and file name of the removed format are not used further
            val path = bookData[1]
            val ext = format.lowercase(Locale.ROOT)
            val combined = "$storedName.$ext"
        }
        // The result is a one-element list holding formatList, whether or not a row was removed.
        return listOf(formatList)
    }
}
