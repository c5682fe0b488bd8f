package unit;

/** IntOffset boxed, under another name (see y3.j_2): packed holds x (high half) and y (low half). */
public class OffsetValue extends y3.j_2 {
    public final long packed;

    public OffsetValue(long packed) {
        super(packed);
        this.packed = packed;
    }
}
