package sync

import app.library4.ReviewSharingManager
import com.garrelia.core.model.BookRecord
import com.garrelia.core.reviews.UserReview
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Shares a book's saved review with the app's server (ReviewSharingManager.pushReview); the review screen launches it
 * after the review is saved while sharing is on.
 */
internal class ReviewUploadTask(
    private val manager: ReviewSharingManager,
    private val review: UserReview,
    private val book: BookRecord,
    completion: Continuation<*>?,
    kind: Int,
) : dt.d_2 {
    override fun n(p1: Any?, p2: Any?): Any? {
        val upload: suspend () -> Unit = { manager.pushReview(review, book) }
        @Suppress("UNCHECKED_CAST")
        return upload.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
