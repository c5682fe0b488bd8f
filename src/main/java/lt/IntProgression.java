package lt;


/**
 * kotlin.ranges.IntProgression under another name in the shrunk package: the ints from first to
 * last by step (the shrunk h_2 under another name). IntRange is the one with step 1.
 */
public class IntProgression extends h_2 {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        super(first, last, step);
        this.first = b;
        this.last = n;
        this.step = step;
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntProgression)) {
            return false;
        }
        IntProgression that = (IntProgression) other;
        return (isEmpty() && that.isEmpty()) || (first == that.first && last == that.last && step == that.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }

}
