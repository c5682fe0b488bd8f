package app.library4

/**
 * Turns the error that ended a book conversion into the lines shown at the top of the
 * conversion job's messages (BookTask.finishJob): the message of the error and of each cause
 * under it, or the error's class name when it has no message, without repeats.
 */
open class ErrorFormatter {
    open fun format(error: Throwable): List<String> {
        val lines = LinkedHashSet<String>()
        var current: Throwable? = error
        var depth = 0
        // The depth bound stops at cause cycles.
        while (current != null && depth < 8) {
            val text = current.message?.trim()?.takeIf { it.isNotEmpty() } ?: current.javaClass.simpleName
            lines.add(text)
            current = current.cause?.takeIf { it !== current }
            depth++
        }
        return lines.toList()
    }
}
