package app.text

import kotlin.coroutines.Continuation
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the partner along with the book that moved (ParallelTextController.follow): the anchor projects the
 * position onto the partner, and where the passage at the position is aligned or found by translation the partner
 * goes to that passage instead. The partner's new place is recorded as its position and as the section it is to show
 * (pendingSections), and the views are told.
 */
class FollowTask(
  private val controller: ParallelTextController,
  private val position: BookPlace,
  private val book: ParallelBook,
  private val id: String,
  private val partner: ParallelBook,
  private val current: Triple<String, String, ParallelLink>,
  private val partnerPosition: BookPlace,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    var target = current.third.project(position, id == current.first, partnerPosition.sectionCount)
    val cache = controller.cache
    val start = (position.fraction * cache.C(position.section, book)).toInt()
    val found = controller.locatePartner(SpokenPlace(position.section, null, start, 1, null), book, partner)
    if (found != null) {
      target = BookPlace(found.section, partnerPosition.sectionCount, found.start.toDouble() / max(cache.C(found.section, partner), 1))
    }
    if (controller.positions[partner.id] == target) return
    controller.positions[partner.id] = target
    controller.pendingSections[partner.id] = target
    controller.onChanged()
  }
}
