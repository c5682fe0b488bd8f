package app.combine

/** A value of one of the flows that combine joins (any type: each flow's latest value sits in one slot). */
typealias CombinedValue = Any
