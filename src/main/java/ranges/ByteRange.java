package ranges;

/** The byte offsets from first to last, both included (Kotlin's LongRange); empty when first is past last. */
public final class ByteRange {
    public final long first;
    public final long last;

    public ByteRange(long first, long last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }
}
