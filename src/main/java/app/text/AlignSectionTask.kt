package app.text

import com.garrelia.core.reader.ParallelText
import com.garrelia.core.reader.ReaderDataCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The alignment job of a passage (ParallelTextController.alignmentFor): the cache aligns passage [index] of the
 * leader's [section] with the follower around [followerSection]. A match ratio of at least 0.4 makes the alignment
 * the controller follows; a weaker one gives the key up; both are kept in the pair store. A passage with no text on
 * either side is tried again after the controller's retry delay.
 */
class AlignSectionTask(
  private val controller: ParallelTextController,
  private val leader: ParallelBook,
  private val section: Int,
  private val index: Int,
  private val follower: ParallelBook,
  private val followerSection: Int,
  private val allowStart: Boolean,
  private val key: String,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> MatchIndex? {
  override suspend fun invoke(scope: CoroutineScope): MatchIndex? {
    try {
      val aligned = controller.cache.align(
        leader, section, index, follower, followerSection, allowStart, controller::fetchTranslations,
      )
      if (aligned == null) {
        controller.retryAfter[key] = controller.clock() + controller.retryDelayMillis
        return null
      }
      keep(aligned)
      if (aligned.matchRatio() >= 0.4) {
        controller.alignments[key] = aligned
        return aligned
      }
      controller.givenUp.add(key)
      return null
    } finally {
      controller.pendingAlignments.remove(key)
    }
  }

  /** Stores the alignment in the pair store under "section|index", as storedAlignment reads it. */
  private fun keep(aligned: MatchIndex) {
    val store = controller.pairStore ?: return
    val pairKey = ReaderDataCache.pairKey(leader, follower)
    val kept = store.keptAlignments(pairKey)
    kept["$section|$index"] = ParallelText.KeptAlignment(
      aligned.starts,
      aligned.lengths,
      ArrayList(aligned.links),
      ArrayList(aligned.spans.map { span -> (span as lt.j_2?)?.let { listOf(it.start, it.end) } }),
      aligned.segments.map { ParallelText.KeptSentence(it.section, it.start, it.text, it.length) },
      aligned.complete,
    )
    store.save(pairKey, kept, ReaderDataCache.alignmentSerializer)
  }
}
