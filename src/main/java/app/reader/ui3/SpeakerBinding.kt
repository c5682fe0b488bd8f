package app.reader.ui3

/**
 * Which pager reads a book aloud (BackgroundJob 0 keeps the pager it is handed under it): the read-aloud controller
 * that keeps the pagers, and the book's id.
 */
class SpeakerBinding(@JvmField val registry: ReadAloudController, @JvmField val id: String)
