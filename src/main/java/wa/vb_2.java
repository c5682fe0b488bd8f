package wa;

/**
 * The store of a book's files that the reader overlay (app.reader.ui3.ReaderOverlayContent) hands to its audiobook
 * action, under R8's name; the overlay uses it as a value only.
 */
public final class vb_2 {
}
