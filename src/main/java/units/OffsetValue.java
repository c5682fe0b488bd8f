package units;

/** IntOffset boxed, under another name: see unit.OffsetValue. */
public final class OffsetValue extends unit.OffsetValue {
    public OffsetValue(long packed) {
        super(packed);
    }
}
