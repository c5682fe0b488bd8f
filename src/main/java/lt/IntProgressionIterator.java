package lt;

import java.util.NoSuchElementException;

/**
 * kotlin.ranges.IntProgressionIterator under another name in the shrunk package: hasNext (also A, hasNextValue and hasMore)
 * tells whether a value is left.
 */
public final class IntProgressionIterator extends os.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    public boolean A;
    public boolean hasNextValue;
    public boolean hasMore;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.A = hasNext;
        this.hasNextValue = hasNext;
        this.hasMore = hasNext;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
            A = false;
            hasNextValue = false;
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
