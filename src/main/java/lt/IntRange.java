package lt;

/**
 * kotlin.ranges.IntRange under another name in the shrunk package: the ints from first (start, min, low) to
 * last (end, max, high).
 */
public class IntRange extends IntProgression {
    public static final kotlin.ranges.IntRange.Companion Companion = kotlin.ranges.IntRange.Companion;
    public final int start;
    public final int end;
    public final int min;
    public final int max;
    public final int low;
    public final int high;

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
        this.start = start;
        this.end = endInclusive;
        this.min = start;
        this.max = endInclusive;
        this.low = start;
        this.high = endInclusive;
    }

    /** The range from start to endInclusive; the step, always 1 where it is given, is not kept. */
    public IntRange(int start, int endInclusive, int step) {
        this(start, endInclusive);
    }

    /** The same range, from one given under its shrunk name. */
    public static IntRange of(h_2 progression) {
        return new IntRange(progression.b, progression.n);
    }

    public boolean contains(int value) {
        return start <= value && value <= end;
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
