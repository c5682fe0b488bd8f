/*
 * Pairs a Scored shape with a seen flag as a value; two reads are equal only when both match.
 */
package app.text;

import java.util.Objects;

public final class Read {
    public final Scored shape;
    public final boolean seen;

    public Read(Scored shape, boolean seen) {
        this.shape = shape;
        this.seen = seen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Read)) {
            return false;
        }
        Read other = (Read) obj;
        if (!Objects.equals(shape, other.shape)) {
            return false;
        }
        return seen == other.seen;
    }

    @Override
    public final int hashCode() {
        int result = shape.hashCode() * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a shape hash of 1 with seen
        // true gives 31 + 1231 = 1262; shape must be non-null.
        return Boolean.hashCode(seen) + result;
    }

    @Override
    public final String toString() {
        return "Read(shape=" + shape + ", seen=" + seen + ")";
    }
}
