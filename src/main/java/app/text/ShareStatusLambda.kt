package app.text

/** The start of reading aloud where the book was left (or from the beginning once it is finished). */
object ShareStatusLambda : Anchor

/** The start of reading aloud that a book keeps when none is asked for: where it was left. */
typealias Unset = ShareStatusLambda
