package app.layout

/** A mutable count (of pending layout passes or holds); DispatchTask case 22 takes one off it. */
open class CounterHolder(@JvmField var count: Int = 0)
