/*
 * Progress as done and of counts, compared by value and printed with the prefix Reading( rather
 * than the class name.
 */
package app.assistant;

public final class ReadingProgress2 implements ExistingAnnotations {
    public final int done;
    public final int of;

    public ReadingProgress2(int i, int i2) {
        this.done = i;
        this.of = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingProgress2)) {
            return false;
        }
        ReadingProgress2 readingProgress2 = (ReadingProgress2) obj;
        return this.done == readingProgress2.done && this.of == readingProgress2.of;
    }

    @Override
    public final int hashCode() {
        // Done times 31 plus of, e.g. 3 of 10 hashes to 3 * 31 + 10 = 103.
        return Integer.hashCode(this.of) + (Integer.hashCode(this.done) * 31);
    }

    @Override
    public final String toString() {
        return "Reading(done=" + this.done + ", of=" + this.of + ")";
    }
}
