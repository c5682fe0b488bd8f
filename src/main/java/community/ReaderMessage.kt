package community

/**
 * A message that a search of the reader's messages found: its text (body), where the searched words are in it
 * (marks, IntRanges of body), whether the reader sent it, and when it was sent (the server's ISO-8601 time).
 */
class ReaderMessage(
    @JvmField val body: String,
    @JvmField val marks: List<IntRange>,
    @JvmField val mine: Boolean,
    @JvmField val at: String,
)
