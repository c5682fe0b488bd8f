package ut

import kotlinx.coroutines.flow.MutableStateFlow

/** A mutable state flow of the real runtime seen under the tree's names (ut.e1_2, ut.m0_2). */
internal class StateFlowView(flow: MutableStateFlow<Any?>) : m0_2, MutableStateFlow<Any?> by flow
