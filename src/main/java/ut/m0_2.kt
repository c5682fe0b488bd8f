package ut

/** A mutable state flow of kotlinx.coroutines (StateFlowImpl) under its shrunk name. */
interface m0_2 : e1_2
