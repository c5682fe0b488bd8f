package app.state

/** The state a combined value holds before any of its flows gives another one (CollectOperator kind 4 skips it). */
object DefaultState
