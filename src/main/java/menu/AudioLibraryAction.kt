package menu

/** An audiobook import into one of the user's libraries, by its index. */
open class AudioLibraryAction(@JvmField val libraryIndex: Int)
