/*
 * Lists the cache categories the app manages and gives helpers to refresh state, empty one
 * category and build a CacheCleaner over those categories. Clearing a category runs in three
 * steps: drop its in-memory state, delete its files in a task on the IO dispatcher, then refresh
 * the layout if covers or downloads changed.
 */
@file:JvmName("CacheUtilsKt")

package app.library4

import app.assistant.BookTaskCoroutine
import elsario.CacheCategory
import elsario.CacheCleaner
import app.reader.ui3.BackgroundJob
import app.reader.ui3.CacheCleanerConfig
import app.speech.VoiceCatalog
import com.garrelia.app.state.LibraryViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * buildCacheStore passes this list to CacheCleaner in this order.
 */
val categories: List<CacheCategory> = listOf(
    CacheCategory.downloads,
    CacheCategory.onlinePDFs,
    CacheCategory.voices,
    CacheCategory.unwatermarked,
    CacheCategory.converted,
    CacheCategory.covers,
    CacheCategory.readAlong,
    CacheCategory.linkedReading,
    CacheCategory.webCaches,
    CacheCategory.otherCaches,
    CacheCategory.temporary,
    CacheCategory.localLibrary,
    CacheCategory.yourFonts,
    CacheCategory.imported,
    CacheCategory.readingLooks,
    CacheCategory.notes,
    CacheCategory.chats,
    CacheCategory.catalogs,
)

@JvmField val filePrefixes: List<String> = listOf("Format-", "Convert-", "notes-")

suspend fun refreshState(viewModel: LibraryViewModel): Result<Any?> {
    return withContext(Dispatchers.IO, BackgroundJob(10, null, viewModel)) as Result<Any?>
}

/**
 * Only downloads and voices have in-memory state cleared here, before the IO task runs; every
 * other category goes straight to that task.
 */
suspend fun clearCategory(viewModel: LibraryViewModel, category: CacheCategory) {
    when (category) {
        CacheCategory.downloads -> viewModel.downloadQueue.clear()
        CacheCategory.voices -> for (voice in VoiceCatalog.voices) {
            viewModel.speech.remove(voice)
        }
        else -> {}
    }

    withContext(Dispatchers.IO, BookTaskCoroutine(viewModel, category, null, 28))

    if (category == CacheCategory.covers || category == CacheCategory.downloads) {
        viewModel.refreshLayout()
    }
}

fun LibraryViewModel.buildCacheStore(): CacheCleaner {
    val cacheDir = app.cacheDir
    val folders = storageFolders
    // Both storage folders are cast to File, so a value of any other type throws
    // ClassCastException.
    val secondary = folders.secondary as File
    val primary = folders.primary as File
    return CacheCleaner(CacheCleanerConfig(this, cacheDir, primary, secondary, 5), categories)
}
