/*
 * Start and end offsets, stored as given and compared by value; toString prints start..<end, e.g.
 * 3..<9.
 */
package app.assistant;

public final class OffsetRange {
    public final int end;
    public final int start;

    public OffsetRange(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetRange)) {
            return false;
        }
        OffsetRange offsetRange = (OffsetRange) obj;
        return this.start == offsetRange.start && this.end == offsetRange.end;
    }

    @Override
    public final int hashCode() {
        // Start times 31 plus end, so distinct ranges can collide: (0, 31) and (1, 0) both hash to
        // 31.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return this.start + "..<" + this.end;
    }
}
