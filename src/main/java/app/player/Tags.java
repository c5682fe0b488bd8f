/*
 * Value holding text lines, a length in seconds and a picture flag, with equality and hashing over
 * all three.
 */
package app.player;

import hashing.HashCombiner;
import runtime.Checks;

public final class Tags {
    public final String lines;
    public final double seconds;
    public final boolean hasPicture;

    /**
     * The constructor takes seconds first and lines second, the reverse of the field order, so
     * callers must pass arguments in this order.
     */
    public Tags(double seconds, String lines, boolean hasPicture) {
        this.lines = lines;
        this.seconds = seconds;
        this.hasPicture = hasPicture;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Tags)) return false;
        Tags other = (Tags) o;
        if (!Checks.equal(this.lines, other.lines)) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // how the hash mixes the double.
        if (Double.compare(this.seconds, other.seconds) != 0) return false;
        return this.hasPicture == other.hasPicture;
    }

    @Override
    public int hashCode() {
        int result = this.lines.hashCode();
        result = HashCombiner.mixDouble(result * 31, 31, this.seconds);
        return Boolean.hashCode(this.hasPicture) + result;
    }

    @Override
    public String toString() {
        return "Tags(lines=" + this.lines + ", seconds=" + this.seconds + ", hasPicture=" + this.hasPicture + ")";
    }
}
