package lt;

/**
 * kotlin.ranges.IntProgressionIterator under another name in the shrunk package: hasNext (also A, hasNextValue and hasMore)
 * tells whether a value is left.
 */
public final class IntProgressionIterator extends i_2 {
    public boolean hasNext;
    public boolean hasNextValue;
    public boolean hasMore;

    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = A;
        this.hasNextValue = A;
        this.hasMore = A;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        this.hasNext = A;
        this.hasNextValue = A;
        this.hasMore = A;
        return value;
    }
}
