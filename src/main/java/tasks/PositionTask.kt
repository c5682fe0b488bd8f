package tasks

import app.text.ParallelStatus
import app.text.ParallelTextController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Jobs the parallel-text controller starts for a book's position, told apart by kind. Kind 1 aligns the passage the
 * moved book is at with its partner (the alignment job of ParallelTextController.onMoved): the controller's status
 * says how it went, and its aligning flag drops when the job ends.
 */
class PositionTask(
    private val controller: ParallelTextController,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> alignAtPosition()
            else -> throw IllegalStateException("no position job of kind $kind")
        }
    }

    private suspend fun alignAtPosition() {
        try {
            val leader = controller.bookWith(id) ?: return
            val follower = controller.partnerOf(id) ?: return
            val position = controller.positions[id] ?: return
            val current = controller.anchor ?: return
            val cache = controller.cache
            val start = (position.fraction * cache.C(position.section, leader)).toInt()
            val index = cache.I(start, position.section, leader)
            val key = "${leader.id}|${follower.id}|${position.section}|$index"
            val to = current.third.project(position, id == current.first, controller.positionFor(follower.id, current).sectionCount)
            controller.status = ParallelStatus.aligning
            controller.onChanged()
            val aligned = controller.alignmentFor(key, leader, position.section, index, follower, to.section, true).await()
            controller.status = if (aligned != null) ParallelStatus.aligned else ParallelStatus.notFound
        } finally {
            controller.aligning = false
            controller.onChanged()
        }
    }
}
