/*
 * Immutable pair of a long offset and a double time with value equality; time is compared with
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0. hashCode is Long.hashCode(offset)
 * times 31 plus Double.hashCode(time).
 */
package app.media2;

public final class Start {
    public final long offset;
    public final double time;

    public
    Start(final long offset, final double time) {
        this.offset = offset;
        this.time = time;
    }

    public final boolean equals(final Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Start))
            return false;
        Start other = (Start) o;
        if (this.offset != other.offset)
            return false;
        return Double.compare(this.time, other.time) == 0;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.offset) * 31;
        return result + Double.hashCode(this.time);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Start(offset=");
        sb.append(this.offset);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(")");
        return sb.toString();
    }
}
