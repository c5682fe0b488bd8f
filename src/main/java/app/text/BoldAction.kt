package app.text

/** The start of reading aloud from the beginning of the book. */
object BoldAction : Anchor
