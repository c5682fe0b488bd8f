/*
 * Hands out reusable slots to shared-flow subscribers under a lock on this allocator. The slots
 * live in an array that is created lazily and doubles when every slot is taken. Acquiring a slot
 * scans the array as a ring from nextIndex until a slot's allocateLocked accepts. Release frees
 * the slot, then, outside the lock, resumes the continuations it returned and updates the optional
 * subscriber-count flow.
 */
package app.flow2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.resume

abstract class SharedFlowSlotAllocator {
    @JvmField
    var nextIndex = 0

    @JvmField
    var subscriptionCountFlow: SubscriptionCountFlow? = null

    @JvmField
    var slots: Array<SharedFlowSlot?>? = null

    @JvmField
    var subscriberCount = 0

    abstract fun newSlot(): SharedFlowSlot
    abstract fun newSlotArray(): Array<SharedFlowSlot?>

    fun getSubscriberCount(): StateFlow<Int> {
        val subscriptionCountFlow = synchronized(this) {
            // Created on the first request and seeded with the current count, so later increments
            // start from the right value.
            subscriptionCountFlow ?: SubscriptionCountFlow(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST).also {
                it.tryEmit(subscriberCount)
                subscriptionCountFlow = it
            }
        }
        return subscriptionCountFlow
    }

    fun acquireChannel(): SharedFlowSlot {
        val (slot, subscriptionCountFlow) = synchronized(this) {
            val existing = slots
            val current: Array<SharedFlowSlot?> = when {
                existing == null -> newSlotArray().also { slots = it }
                // When all slots are taken, the array doubles; for example, 4 slots with 4
                // subscribers grow to 8.
                subscriberCount >= existing.size -> existing.copyOf(existing.size * 2).also { slots = it }
                else -> existing
            }
            var newIndex = nextIndex
            var slot: SharedFlowSlot
            // Walk the ring from the last position until a slot accepts this allocator.
            do {
                slot = current[newIndex] ?: newSlot().also { current[newIndex] = it }
                if (++newIndex >= current.size) newIndex = 0
            } while (!slot.allocateLocked(this))
            nextIndex = newIndex
            subscriberCount++
            slot to subscriptionCountFlow
        }
        subscriptionCountFlow?.increment(1)
        return slot
    }

    fun releaseChannel(slot: SharedFlowSlot) {
        val (subscriptionCountFlow, items) = synchronized(this) {
            subscriberCount--
            val subscriptionCountFlow = subscriptionCountFlow
            // With no subscribers left, the next scan starts again at slot 0.
            if (subscriberCount == 0) nextIndex = 0
            subscriptionCountFlow to slot.freeLocked(this)
        }
        for (item in items) {
            item?.resume(Unit)
        }
        subscriptionCountFlow?.increment(-1)
    }
}
