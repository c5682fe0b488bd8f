package jc;

/**
 * The read-aloud controller that the reader overlay (app.reader.ui3.ReaderOverlayContent) holds and hands to its
 * read-aloud actions, under R8's name; the overlay uses it as a value only.
 */
public final class q1_2 {
}
