/*
 * Chapter number with an offset range that, unlike the chapter, can be reassigned.
 */
package app.assistant;

public final class ChapterPosition {
    public final int chapter;
    public OffsetRange range;

    public ChapterPosition(OffsetRange offsetRange, int i) {
        this.range = offsetRange;
        this.chapter = i;
    }
}
