package units;

/** A size handed on boxed: width and height floats packed into one long, as geometry.PackedSize holds them. */
public final class SizeValue extends geometry.PackedSize {
    public SizeValue(long packed) {
        super(packed);
    }
}
