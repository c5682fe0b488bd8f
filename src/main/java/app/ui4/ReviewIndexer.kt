package app.ui4

import androidx.compose.runtime.MutableState
import app.library4.ReviewSharingManager
import com.garrelia.app.state.AppState
import kotlinx.coroutines.sync.withLock

// Mode 0 loads a page of posts; other modes push the review of every book of the current
// library while holding the manager's lock, ignoring failed pushes.
class ReviewIndexer(
    private val mode: Int,
    private val store: AppState? = null,
    private val batchStart: Int = 0,
    private val step: Int = 0,
    private val source: Any? = null,
    private val cursor: Any? = null,
    private val scope: Any? = null,
    private val holder: Any? = null,
) {
    suspend fun run() {
        when (mode) {
            // Mode 0 needs a non-null store, or this throws, and all four holders of the listed
            // types.
            0 -> loadPostsPage(store!!, batchStart, step, source as MutableState<List<ReadersPost>>, cursor as MutableState<String?>, scope as MutableState<ReadersScopeInfo?>, holder as MutableState<String?>)
            else -> {
                val recorder = holder as ReviewSharingManager
                // Holding the serializer lock keeps this pass from overlapping other work that
                // takes the same lock.
                recorder.serializer.withLock {
                    recorder.reviewStore.booksFor(recorder.library.currentLibraryID())
                        .forEach { (book, review) ->
                            runCatching {
                                // A failing push is swallowed so the remaining books are still
                                // sent.
                                recorder.pushReview(review, book)
                            }
                        }
                }
            }
        }
    }
}
