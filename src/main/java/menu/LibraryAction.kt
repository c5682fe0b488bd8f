package menu

/** An import into one of the user's libraries, by its index. */
open class LibraryAction(@JvmField val libraryIndex: Int)
