package collection

/** The ids of the slots a subcompose layout keeps for reuse (the runtime's SlotIdsSet) under the name the policies give it. */
typealias SlotIdSet = androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet
