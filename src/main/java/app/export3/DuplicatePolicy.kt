package app.export3

/**
 * What a copy does about a book that the destination seems to hold already (BookExporter.copyBook):
 * a [DbChange] — replace it (ReplaceAction), add the formats it lacks (AddMissingFormats) or add
 * the copy as a new book beside it ([KeepBothCopies]).
 */
typealias DuplicatePolicy = DbChange

/** The user's answer to a duplicate that a copy found. */
typealias DuplicateResolution = DbChange

typealias ReplaceDuplicate = ReplaceAction

typealias MergeIntoDuplicate = AddMissingFormats

/** Copy the book as a new one, beside the book that looks the same: bookcopy.CopyAction's one value. */
val KeepBothCopies: DbChange get() = bookcopy.CopyAction.INSTANCE

/** An upload with no policy found no duplicate, so it adds the book as a new one. */
val DefaultDuplicatePolicy: DbChange get() = KeepBothCopies

/**
 * How syncShelf handles duplicates, in the order the add-books sheet lists them (ScreenFunction kind 18): skip the
 * book, add only the formats it lacks, keep both, replace its files and details.
 */
enum class DuplicateHandling {
    skip,
    merge,
    keepBoth,
    replace,
}
