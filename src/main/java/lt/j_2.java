package lt;

import kotlin.ranges.ClosedRange;

/** kotlin.ranges.IntRange under its shrunk name (lt.IntRange under another): the ints from b to n; B is its companion. */
public final class j_2 extends IntRange implements ClosedRange<Integer> {
    public static final Companion B = new Companion();

    public j_2(int first, int last, int step) {
        super(first, last);
    }

    @Override
    public Integer getStart() {
        return b;
    }

    @Override
    public Integer getEndInclusive() {
        return n;
    }

    @Override
    public boolean contains(Integer value) {
        return b <= value && value <= n;
    }

    @Override
    public boolean isEmpty() {
        return b > n;
    }

    /** The IntRange companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
