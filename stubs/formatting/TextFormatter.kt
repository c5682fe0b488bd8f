/*
 * Stand-in for the payment SDK's text formatter (the SDK itself cannot be had here).
 */
package formatting

/** Formats the texts of the payment sheet. */
class TextFormatter {
    companion object {
        /**
         * The text, then the lines from start (inclusive) to end (exclusive; both kept within the
         * lines), then the items, each after the separator.
         */
        @JvmStatic
        fun render(text: String, lines: List<*>, start: Int, end: Int, items: List<*>, separator: String): String {
            val from = start.coerceIn(0, lines.size)
            val to = end.coerceIn(from, lines.size)
            return buildString {
                append(text)
                for (line in lines.subList(from, to)) append(separator).append(line)
                for (item in items) append(separator).append(item)
            }
        }
    }
}
