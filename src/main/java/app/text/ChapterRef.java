/*
 * Immutable triple that ties a chapter place to a parallel jump position and an integer index.
 */
package app.text;

public final class ChapterRef {
    public final BookPlace chapter;
    public final ParallelJump position;
    public final int index;

    public ChapterRef(BookPlace bookPlace, ParallelJump parallelJump, int i) {
        this.chapter = bookPlace;
        this.position = parallelJump;
        this.index = i;
    }
}
