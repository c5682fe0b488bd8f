package app.util2

import app.library4.LocalBookStore
import app.support.TaggedHolder
import app.paymentsheet.Strings
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

private var cache: o2.f_2? = null

suspend fun fillInRecordTitle(
    viewModel: LibraryViewModel,
    record: BookRecord,
    holder: TaggedHolder,
): BookRecord {
    val path = viewModel.storage.workDirectory
    val result = fillInRecordFile(viewModel.bookStore, record, holder, path)
    viewModel.layoutFlow()
    return result
}

suspend fun fillInRecordFile(
    store: LocalBookStore,
    record: BookRecord,
    holder: TaggedHolder,
    input: File,
): BookRecord {
    // The new title is the original title followed by " (Filled In)", built through the localized
    // format string.
    val title = Strings.localizedFormat("%1\$@ (Filled In)", record.title)
    val tmp = holder.encryptAndWriteFile(title, input)
    val result = try {
        withContext(Dispatchers.IO) {
            writeBookTask(store, tmp, title, record)
        }
    } finally {
        // Remove the directory holding the intermediate file, whether or not writing succeeded
        tmp.parentFile?.deleteRecursively()
    }
    // Reached only when writing succeeds; an exception from the write leaves this flag unchanged.
    (holder.fifth as MutableStateFlow<Boolean>).value = false
    return result
}

/**
 * The filled-in copy [file] added to the local library as a book of its own (as BookWorkTask 11 adds a copy without
 * watermarks): imported under its file name, then titled [title] with the original's authors and languages.
 */
internal fun writeBookTask(store: LocalBookStore, file: File, title: String, record: BookRecord): BookRecord {
    val imported = store.importFile(file, file.name)
    val copy = BookRecord.copy(
        imported, null, title, record.authors, null, null, null, record.languages,
        null, null, null, null, null, null, null, null, null, null, null, 524147,
    )
    store.replaceBook(copy)
    return copy
}
