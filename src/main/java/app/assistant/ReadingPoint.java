/*
 * A chapter number and an offset within it, compared by value and printed as
 * ReadingPoint(chapter=..., offset=...).
 */
package app.assistant;

public final class ReadingPoint {
    public final int chapter;
    public final int offset;

    public ReadingPoint(int i, int i2) {
        this.chapter = i;
        this.offset = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingPoint)) {
            return false;
        }
        ReadingPoint readingPoint = (ReadingPoint) obj;
        return this.chapter == readingPoint.chapter && this.offset == readingPoint.offset;
    }

    @Override
    public final int hashCode() {
        // Chapter times 31 plus offset, e.g. chapter 2 at offset 5 hashes to 67, since
        // Integer.hashCode returns the int itself.
        return Integer.hashCode(this.offset) + (Integer.hashCode(this.chapter) * 31);
    }

    @Override
    public final String toString() {
        return "ReadingPoint(chapter=" + this.chapter + ", offset=" + this.offset + ")";
    }
}
