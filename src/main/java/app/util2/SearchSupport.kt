/*
 * Runs a library search that starts from local results and then queries each connected, enabled
 * remote library's search feed one after another. Remote hits are dropped when their book key
 * already appeared and are swapped for a locally loaded record when one exists. The combined list
 * is sorted only when new remote books survive the scope. The check-circle icon is built once and
 * cached in a field for later reads.
 */
package app.util2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.books2.Connected
import app.books2.HttpUtilsKt.encodeUrlComponent
import app.highlight.BookSorter
import app.highlight.LibraryQuery
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.copy
import com.garrelia.core.search.SearchScope
import com.garrelia.core.search.filterByScope

/**
 * Library search over local and remote libraries, and the check-circle icon.
 */
object SearchSupport {

    /**
     * CheckCircle fills this on its first read, so later reads skip rebuilding the vector.
     */
    var checkCircleCache: ImageVector? = null

    /** The check-circle icon as the shrunk vector type Java rows draw (a media plan's Leave Out action). */
    @JvmStatic
    fun get(): o2.f_2 = o2.f_2(CheckCircle)

    val CheckCircle: ImageVector
        get() {
            checkCircleCache?.let { return it }
            // The first subpath is a radius-10 circle centred at (12,12), starting at the top
            // (12,2).
            return ImageVector.Builder(
                name = "Filled.CheckCircle", defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24f, viewportHeight = 24f
            ).apply {
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f,
                    strokeLineJoin = StrokeJoin.Bevel,
                    strokeLineMiter = 1f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(12f, 2f)
                    curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                    reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                    reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                    reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                    close()
                    // The check mark runs from (10,17) to (5,12), then (6.41,10.59), then
                    // (10,14.17), then (17.59,6.58), then (19,8), and back to (10,17).
                    moveTo(10f, 17f)
                    lineToRelative(-5f, -5f)
                    lineToRelative(1.41f, -1.41f)
                    lineTo(10f, 14.17f)
                    lineToRelative(7.59f, -7.59f)
                    lineTo(19f, 8f)
                    lineToRelative(-9f, 9f)
                    close()
                }
            }.build().also { checkCircleCache = it }
        }

    @JvmStatic
    suspend fun search(vm: LibraryViewModel, query: String): List<BookRecord> {
        val trimmed = query.trim()
        // A blank or whitespace-only query returns before the view model is touched.
        if (trimmed.isEmpty()) return emptyList()

        // The scope is read once, so local and remote filtering both use the same value even if
        // the state changes mid-search.
        val scope: SearchScope = vm.searchEngine().scopeState.value
        val allLocal = vm.filterBooks(
            LibraryQuery(trimmed, null, null, null, null, vm.pageAnimation, 30)
        )
        // An empty scope leaves the local results unfiltered
        val localResults = if (!scope.isEmpty()) vm.searchEngine().filterByScope(scope, allLocal) else allLocal

        // Search across the remote libraries one after another
        val remoteBooks = mutableListOf<BookRecord>()
        // Each fetch suspends before the next account starts, so total time is the sum of all
        // remote searches.
        vm.accounts().forEach { account ->
            if (!scope.isEmpty() && !scope.libraryIds().contains(account.id)) return@forEach
            val lib = vm.getLibraryById(account.id) ?: return@forEach
            if (lib.isDisabled) return@forEach
            if (lib.state !is Connected) return@forEach
            val client = lib.apiClient
            // Per-account: swallow errors per-library so others can still return.
            val feed = (runCatching {
                // The trimmed query is URL-encoded into the path. For example, a query "war peace"
                // is sent as opdsUrl + "/search/" + the encoded form of "war peace".
                client.fetchFeed(
                    "${client.opdsUrl}/search/${encodeUrlComponent(trimmed)}"
                )
            }.getOrNull() ?: return@forEach)
            // Entries are converted using the search path without the query, then tagged with the
            // account's id.
            val feedUrl = "${client.opdsUrl}/search"
            remoteBooks.addAll(
                feed.entries
                    .filter { it.hasAcquisitionLink }
                    .map { entry -> entry.toBookRecord(feedUrl).copy(libraryId = account.id) }
            )
        }

        // Re-resolve remote results against locally loaded entries; the first local entry per key wins.
        val localEntries = vm.collectAllBooks()
        val localKeys = localResults.mapTo(HashSet()) { it.libraryBookKey }
        val localByKey = localEntries.distinctBy { it.libraryBookKey }.associateBy { it.libraryBookKey }
        // localKeys.add returns false for a key already seen, so duplicates among remote hits are
        // also dropped. For example, local keys {A,B} and remote keys A,C,C yield only the first
        // C.
        val newRemote = remoteBooks.filter { localKeys.add(it.libraryBookKey) }
            .map { localByKey[it.libraryBookKey] ?: it }
        // Local results come back in the order filterBooks produced and are not re-sorted.
        if (newRemote.isEmpty()) return localResults
        if (scope.isEmpty()) {
            return BookSorter.instance.sortBooks(
                localResults + newRemote,
                vm.pageAnimation,
                emptyMap()
            )
        }
        // Remote books are filtered by scope too, not only by library id.
        val scopedRemote = vm.searchEngine().filterByScope(scope, newRemote)
        // If the scope removes every new remote book, the local results are returned unsorted.
        return if (scopedRemote.isEmpty()) localResults else BookSorter.instance.sortBooks(
            localResults + scopedRemote,
            vm.pageAnimation,
            emptyMap()
        )
    }
}
