package app.text

/** The section of the book being read aloud, by its [index] in the book. */
data class SpokenSection(val index: Int)
