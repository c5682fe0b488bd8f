package app.text;

/**
 * What moved a book of a parallel pair (ParallelTextController.onMoved): the book opening at its place, the book
 * placed where its partner leads it, the read-aloud voice, the reader's own scrolling and taps, a page-turner key.
 * The first two only record the place; the others also move the partner.
 */
public enum MoveSource {
    open,
    follow,
    voice,
    reader,
    turner
}
