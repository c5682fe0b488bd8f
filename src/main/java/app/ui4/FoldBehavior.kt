/*
 * Four suspend helpers for the library and page editor screens. observeAll collects viewport
 * snapshots into a FoldCollector, and removeMember removes a club member and then reloads the
 * club. coverExtract reads a picked picture off the main thread and places it as an image element
 * on the current page, then selects it with the lasso tool. ensureCached makes each cache key load
 * once: callers share one in-flight deferred and then the stored result, with the map guarded by
 * the cache's mutex.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.cache.LoadCache
import app.cache.LoadRequest
import app.cache.LoadResult
import app.cache.LoadedEntry
import app.cache.PendingEntry
import app.core.extractCover
import app.drawing.PageContentUpdate
import app.drawing.PageEditor
import app.drawing.Selection
import app.drawing.Tool
import app.drawing.Vector2
import app.i18n.localized
import app.layout.ViewportState
import app.library.LibraryController
import app.model.ItemKey
import app.reader.ui3.PageView2
import app.reader.ui3.computeTapPoint
import com.garrelia.app.state.AppState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersClub
import com.garrelia.core.readers.ReadersPerson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.util.Locale
import java.util.UUID

internal object FoldBehavior {

    suspend fun observeAll(
        viewportState: ViewportState,
        pageState: MutableState<*>,
        offsetState: MutableState<*>,
        sizeState: MutableState<*>,
        scope: CoroutineScope,
        openState: MutableState<*>,
        appState: AppState,
        controller: LibraryController,
        selectionState: MutableState<*>,
        visibleState: MutableState<*>
    ) {
        // This suspends for as long as the calling coroutine lives, handing each new value read
        // through the viewport reader to a collector built from the remaining arguments.
        snapshotFlow(ViewportReader(viewportState, 0)).collect(
            FoldCollector(appState, controller, pageState, offsetState, sizeState, openState, selectionState, visibleState, scope)
        )
    }

    suspend fun removeMember(state: AppState, person: ReadersPerson, club: ReadersClub, viewModel: LibraryViewModel, clubName: String, clubState: MutableState<ReadersClub?>) {
        val clubId = club.id
        val client = state.client
        // Only a failure of the removal call reaches onFailure, because the reload's errors are
        // caught by its own runCatching.
        runCatching { client.removeClubMember(person.id, clubId) }
            .onSuccess {
                viewModel.errorMessage(localized("%1\$@ was taken out of \u201c%2\$@\u201d.", person.name, clubName))
                // A failed reload keeps the club that is already shown.
                val updated = runCatching { client.getClub(clubId) }.getOrNull()
                clubState.value = updated ?: clubState.value
            }
            .onFailure { e -> viewModel.errorMessage(e.message) }
    }

    suspend fun coverExtract(editor: PageEditor, pageView: PageView2, viewModel: LibraryViewModel, onDone: () -> Unit, uriState: MutableState<Uri?>, context: Context, uri: Uri, file: File) {
        // With no picked URI, the function returns before deleting any file or calling onDone.
        val pickedUri = uriState.value ?: return
        val prep = withContext(Dispatchers.IO) { extractCover(context, pickedUri, viewModel) }
        if (prep == null) {
            viewModel.errorMessage(localized("The picture could not be read."))
        } else {
            val coverFile = prep.first; val coverAspect = prep.second.toDouble(); val anchor = computeTapPoint(editor, pageView); val totalHeight = editor.height(editor.currentPage).value
            // Size relative to the page, with the height capped at half of it.
            var h = 420.0 * coverAspect / totalHeight; val lim = totalHeight * 0.5; var w = 0.42; if (h > 0.5) { w = lim / (1000.0 * coverAspect); h = 0.5 }
            // Without a tap point the image is centred at x 500 and at half the page height. The
            // JSON then turns the centre into fractional top-left coordinates by subtracting half
            // the size.
            val pw = anchor ?: Vector2(500.0, totalHeight / 2)
            // The same uppercase UUID is the element id and the only id in the selection, so
            // exactly the new image ends up selected.
            val cropName = UUID.randomUUID().toString().uppercase(Locale.ROOT)
            val imageJson = JsonObject(
                linkedMapOf(
                    "id" to JsonPrimitive(cropName),
                    "file" to JsonPrimitive(coverFile),
                    "x" to JsonPrimitive(pw.x / 1000.0 - w / 2),
                    "y" to JsonPrimitive(pw.y / totalHeight - h / 2),
                    "width" to JsonPrimitive(w),
                    "height" to JsonPrimitive(h),
                    "z" to JsonPrimitive(editor.nextZ())
                )
            )
            editor.updatePage(editor.currentPage, PageContentUpdate(editor, imageJson, 8))
            editor.applyToolState(editor.toolState.copy(tool = Tool.lasso))
            editor.setSelection(Selection(ids = setOf(cropName)))
        }
        // This step also runs when the picture could not be read. The file is deleted only when
        // the picked URI is the passed one, and a failing delete is ignored so onDone still runs.
        try { if (pickedUri == uri) file.delete() } catch (_: Throwable) {}
        onDone()
    }

    suspend fun ensureCached(scope: CoroutineScope, cache: LoadCache, key: ItemKey, request: LoadRequest): LoadResult {
        (cache.entries[key] as? LoadedEntry)?.let { return it.value }
        val mutex = cache.mutex
        mutex.lock()
        val pending = try {
            (cache.entries[key] as? PendingEntry)?.deferred
        } finally {
            mutex.unlock()
        }
        // A load already in flight for this key is shared.
        if (pending != null) {
            return pending.await()
        }
        // The load runs in the given scope, not the caller's. The pending entry lets later callers
        // await this deferred instead of loading again.
        val deferred = scope.async { cache.load(request) }
        mutex.lock()
        try {
            cache.entries[key] = PendingEntry(deferred)
        } finally {
            mutex.unlock()
        }
        // If the load fails, await rethrows here, the pending entry is left unreplaced, and other
        // callers awaiting it get the same exception.
        val result = deferred.await()
        mutex.lock()
        try {
            // After this store, later calls for the key take the lock-free fast path.
            cache.entries[key] = LoadedEntry(result)
        } finally {
            mutex.unlock()
        }
        return result
    }

}
