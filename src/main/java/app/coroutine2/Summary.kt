package app.coroutine2

/** The details of a successful result as its callback receives them. */
data class Summary(val text: String?, val code: String?, val count: Int)
