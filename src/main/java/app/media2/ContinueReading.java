/*
 * Immutable shelf item holding a single count; equality and hashing both depend on that count
 * alone, so two items with the same count are interchangeable.
 */
package app.media2;

import app.media.StringUtils;

final public class ContinueReading implements ShelfItem {
    final public int count;

    public ContinueReading(int count) {
        this.count = count;
    }

    public String toString() {
        return StringUtils.wrapInt(this.count, "ContinueReading(count=", ")");
    }

    /**
     * Matches equals, which compares only count.
     */
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContinueReading)) return false;
        ContinueReading that = (ContinueReading) other;
        if (this.count!= that.count) return false;
        return true;
    }
}
