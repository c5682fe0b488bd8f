package subcompose

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import collection.SlotIdSet

/** Which subcomposed slots are kept for reuse, and which slot may take another's place (the runtime's policy). */
interface SlotReusePolicy : SubcomposeSlotReusePolicy {
    fun removeExpired(slotIds: SlotIdSet)

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) = removeExpired(slotIds)
}
