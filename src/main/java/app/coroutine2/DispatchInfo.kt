package app.coroutine2

/** What a successful dispatch reports to its callback: its label and its place among the total. */
data class DispatchInfo(val label: String?, val index: Int, val total: Int)
