/*
 * A closed range of floats under the same rules as the double range: bounds are fixed at
 * construction and kept twice, as private start and endInclusive and as public b and n, which
 * always hold the same values; empty ranges are all equal with hash -1.
 */
package lt;

/** kotlin.ranges.ClosedFloatRange under its shrunk name: the floats from start (b) to endInclusive (n). */
public final class e_2 implements f_2<Float> {
    private final float start;
    private final float endInclusive;
    public final float b;
    public final float n;

    public e_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
        this.b = start;
        this.n = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        // A NaN in either bound makes the comparison false, so the range counts as empty, as does
        // 3f..1f.
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && (isEmpty() && ((e_2) other).isEmpty()
                || start == ((e_2) other).start && endInclusive == ((e_2) other).endInclusive);
    }

    @Override
    public int hashCode() {
        // For a non-empty range, the start's hash times 31 is added to the end's hash.
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
