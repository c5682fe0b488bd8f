package app.callbacks

import app.library3.updateAccountStatus
import app.library4.GeminiNanoEngine
import app.library4.refreshState
import app.paymentsheet.Strings
import app.util2.enableAutoSync
import app.util2.refreshFirstSyncableAccount
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.app.widgets.WidgetUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun loadStats(viewModel: LibraryViewModel) {
    viewModel.bookSource.loadStats()
}

/**
 * Resets the sync state and fetches the devices.
 */
suspend fun resetSyncAndFetchDevices(viewModel: LibraryViewModel) {
    viewModel.getSyncState().reset()
    viewModel.statsState.deviceReader.loadDevices()
}

suspend fun enableAutoSyncFor(viewModel: LibraryViewModel) {
    viewModel.enableAutoSync()
}

suspend fun refreshFirstAccount(viewModel: LibraryViewModel) {
    viewModel.refreshFirstSyncableAccount()
}

suspend fun updateAccountStatusFor(viewModel: LibraryViewModel) {
    updateAccountStatus(viewModel)
}

suspend fun removeStaleSearchEntries(viewModel: LibraryViewModel) {
    viewModel.getSearchResults().removeStaleEntries()
}

/**
 * Refreshes the status only while the club state is set and the page fetcher is a GeminiNanoEngine.
 */
suspend fun refreshGeminiStatus(viewModel: LibraryViewModel) {
    // The fetcher is looked up only while the club state is set.
    if (viewModel.clubState.value) {
        val fetcher = viewModel.pageFetcher()
        if (fetcher is GeminiNanoEngine) {
            fetcher.refreshStatus()
        }
    }
}

suspend fun refreshCacheState(viewModel: LibraryViewModel) {
    refreshState(viewModel)
}

/**
 * Never returns: reads the refresh interval (in seconds) and waits that long, again and again.
 */
suspend fun pollRefreshInterval(viewModel: LibraryViewModel) {
    while (true) {
        // Seconds are widened to Long before the multiply so the product cannot overflow Int, e.g.
        // 30 gives 30000 ms.
        delay(viewModel.bookSource.getRefreshInterval().toLong() * 1000L)
    }
}

/**
 * Sets the loading status text and refreshes the layout every 200 books.
 */
suspend fun reportLoadProgress(
    viewModel: LibraryViewModel,
    count: Int
) {
    viewModel.setStatus(Strings.format("Loading library… %1\$@ books", count))
    // The status text changes on every call, but the layout refreshes only on multiples of 200,
    // including 0.
    if (count % 200 == 0) {
        viewModel.refreshLayout()
    }
}

/**
 * Flushes the reading time and saves the reading log.
 */
suspend fun saveReadingLog(viewModel: LibraryViewModel) {
    // With no open timestamp there is no reading time to flush, but the log is still saved.
    if (viewModel.lastOpenedAt != null) {
        viewModel.flushReadingTime()
        // It was non-null before the flush, so it is null here only if the flush cleared it. If a
        // book is still current, timing restarts now.
        if (viewModel.currentBookId != null && viewModel.lastOpenedAt == null) {
            viewModel.lastOpenedAt = System.currentTimeMillis()
        }
    }
    viewModel.bookSource.saveReadingLog(viewModel.getReadingLog())
}

/**
 * Waits one second, writes the widgets' shelf (ShelfRefreshTask's default kind) on the IO dispatcher, then updates
 * all widgets.
 */
@Suppress("UNCHECKED_CAST")
suspend fun updateWidgetsAfterDelay(viewModel: LibraryViewModel) {
    delay(1000L)
    // withContext suspends until the IO block finishes, so widgets update only afterwards.
    withContext(Dispatchers.IO, ShelfRefreshTask(viewModel, null, 6) as suspend CoroutineScope.() -> Any?)
    WidgetUpdater.INSTANCE.updateWidgets(viewModel.app)
}

/**
 * The jobs above as the Java side launches them (rt.a0_2.w(scope, null, null, job, 3)): kind picks one, in the order
 * they stand in this file. The form with a count is kind 9, reportLoadProgress. The demo library's "Read Online" and
 * "Save to This Device" launch kinds 2 and 3; ImageUtils.restartJob, which cancels the one before, kind 11.
 */
class LibraryLoadCoroutine private constructor(
    private val viewModel: LibraryViewModel,
    private val kind: Int,
    private val count: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LibraryViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind, 0)

    constructor(viewModel: LibraryViewModel, count: Int, completion: Continuation<*>?) : this(viewModel, 9, count)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadStats(viewModel)
            1 -> resetSyncAndFetchDevices(viewModel)
            2 -> enableAutoSyncFor(viewModel)
            3 -> refreshFirstAccount(viewModel)
            4 -> updateAccountStatusFor(viewModel)
            5 -> removeStaleSearchEntries(viewModel)
            6 -> refreshGeminiStatus(viewModel)
            7 -> refreshCacheState(viewModel)
            8 -> pollRefreshInterval(viewModel)
            9 -> reportLoadProgress(viewModel, count)
            10 -> saveReadingLog(viewModel)
            else -> updateWidgetsAfterDelay(viewModel)
        }
    }
}
