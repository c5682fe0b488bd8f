/*
 * Runs one of two library jobs when invoked with a coroutine scope, and separately turns a
 * record's cover into JPEG bytes. With kind 1 it refreshes the record and drops any failure.
 * Otherwise it runs the import task on the IO dispatcher, then asks the view model to lay out
 * again on success or posts an error message on failure. loadCoverBytes reads the cover from a
 * file URI, the storage cache or the record's client, and yields null when there is no URL or
 * client, or on any failure.
 */
package app.actions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import app.coroutines2.SuspendTaskLambda
import app.library3.refreshBook
import app.ui2.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI

class CoverImageLoader(
    private val viewModel: LibraryViewModel,
    private val record: BookRecord,
) : suspend (CoroutineScope) -> Unit {
    // Which job a launched loader runs: 1 fetches the record again (the book's admin page on its server closed),
    // any other imports it.
    private var kind = 0

    /**
     * Only this constructor sets kind; the primary one leaves it at 0, so such a loader imports.
     */
    constructor(kind: Int, viewModel: LibraryViewModel, record: BookRecord, completion: Any?) : this(viewModel, record) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) refreshRecord() else importRecord()
    }

    suspend fun refreshRecord() {
        runCatching {
            refreshBook(viewModel, record)
        }
    }

    suspend fun importRecord() {
        val result = runCatching {
            withContext(Dispatchers.IO, SuspendTask(viewModel, record, null, 15) as suspend CoroutineScope.() -> Any?)
        }
        result
            .onSuccess {
                viewModel.layoutFlow()
            }
            .onFailure {
                viewModel.errorFlow(LibraryViewModel.errorMessage(it))
            }
    }

    suspend fun loadCoverBytes(): ByteArray? {
        val url = record.coverUrl ?: return null
        // Any throwable during the fetch, including a storage result that is not a ByteArray, ends
        // in null.
        val remote = try {
            when {
                url.startsWith("file:") -> {
                    File(URI(url)).readBytes()
                }
                record.isStorage() -> {
                    val cache = viewModel.storageCache
                    withContext(Dispatchers.IO, SuspendTaskLambda(cache, url, null, 26) as suspend CoroutineScope.() -> Any?) as ByteArray
                }
                else -> {
                    val client = viewModel.clientFor(record) ?: return null
                    client.fetchBytes(url)
                }
            }
        } catch (_: Throwable) {
            return null
        }
        // JPEG data (starts with FF D8) is returned as is, anything else is re-encoded
        val isJpeg = remote.size > 2 &&
            remote[0] == 0xFF.toByte() &&
            remote[1] == 0xD8.toByte()
        if (isJpeg) {
            return remote
        }

        // Data that BitmapFactory cannot decode gives null rather than an exception.
        val bitmap = BitmapFactory.decodeByteArray(remote, 0, remote.size)
            ?: return null
        return ByteArrayOutputStream().let { output ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output)
            output.toByteArray()
        }
    }
}
