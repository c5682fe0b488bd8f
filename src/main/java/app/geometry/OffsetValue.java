package app.geometry;

/** IntOffset boxed, under the name that the layout tasks give it: see unit.OffsetValue. */
public final class OffsetValue extends unit.OffsetValue {
    public OffsetValue(long packed) {
        super(packed);
    }
}
