package subcompose

import collection.SlotIdSet

/** Which subcomposed slots are kept for reuse, and which slot may take another's place. */
interface SlotReusePolicy {
    fun removeExpired(slotIds: SlotIdSet)

    fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean
}
