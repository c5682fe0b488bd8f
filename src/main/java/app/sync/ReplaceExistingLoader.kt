package app.sync

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.DeviceBookSender

import java.io.File

import app.util2.fillInRecordTitle
import app.library4.ReadingSession
import app.forms.BookForm
import app.paymentsheet.Strings

/**
 * Runs one of two steps picked by [kind]: handing a book and its files to the
 * device sender, or filling in a library record from a form and, unless
 * [replaceExisting] is set, telling the user that the form was left as it was.
 */
private class ReplaceExistingLoader(
    private val kind: Int,
    private val owner: Any,
    private val record: Any,
    private val list: Any,
    private val replaceExisting: Boolean,
    private val file: Any,
) {
    /**
     * kind 0 returns what importBook returns; any other kind yields Unit.
     */
    suspend operator fun invoke(): Any? =
        if (kind == 0) {
            (owner as DeviceBookSender).bookHost.importBook(
                record as BookRecord,
                list as List<DeviceItem>,
                replaceExisting,
                file as File,
            )
        } else {
            val viewModel = owner as LibraryViewModel
            val book = (record as ReadingSession).book
            val form = list as BookForm
            val progress = file as n1.w0_2<String?>
            // The record is filled in whether or not replaceExisting is set.
            val filled = fillInRecordTitle(viewModel, book, form)
            // The notice goes out only when the existing entry is kept.
            if (!replaceExisting) {
                progress.value = (Strings.format(
                    "\u201C%1\$@\u201D is in the library on this device. The form opened here is as it was.",
                    arrayOf<Any?>(filled.title)))
            }
        }
}
