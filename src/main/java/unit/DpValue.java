package unit;

/** Dp boxed, under another name (see y3.f_2): value is the size in dp; values compare by size. */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
