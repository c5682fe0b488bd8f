package app.dispatch6

/** A dispatch that went through: its label and its place among the total. */
data class DispatchSuccess(val label: String?, val index: Int, val total: Int) : DispatchResult
