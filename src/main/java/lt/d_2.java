/*
 * A closed range of doubles with bounds fixed at construction; contains, isEmpty, equals and
 * hashCode all work from the two bounds, and every empty range counts as equal to any other with
 * hash -1, so 2.0..1.0 equals 5.0..0.0.
 */
package lt;

/** kotlin.ranges.ClosedDoubleRange under its shrunk name: the doubles from start to endInclusive. */
public final class d_2 implements f_2<Double> {
    private final double start;
    private final double endInclusive;

    public d_2(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Double getStart() {
        return start;
    }

    @Override
    public Double getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Double a, Double b) {
        return a <= b;
    }

    @Override
    public boolean contains(Double value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        // The check is written as a negation so that a NaN bound makes the range empty, since any
        // comparison with NaN is false.
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && (isEmpty() && ((d_2) other).isEmpty()
                || start == ((d_2) other).start && endInclusive == ((d_2) other).endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Double.hashCode(start) + Double.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
