package app.text

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The layout a fresh pair starts with (ParallelTextController.pairWith): the sections both books are at are read
 * into the cache, so that the partner can follow at once; the panes are stacked in portrait and side by side in
 * landscape; then the pair is anchored and follows. A saved layout cancels this job and takes its place.
 */
class PairLayoutTask(
  private val first: ParallelBook,
  private val second: ParallelBook,
  private val controller: ParallelTextController,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    for (book in listOf(first, second)) {
      controller.cache.h(listOf(controller.positions[book.id]?.section ?: 0), book)
    }
    val portrait = controller.portrait
    if (portrait != null) controller.setStacked(portrait)
    controller.refreshAnchor()
    controller.onChanged()
  }
}
