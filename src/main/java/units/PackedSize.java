package units;

/** Compose's Size boxed (geometry.PackedSize), under the name whose callers read it through packedValue(). */
public class PackedSize extends geometry.PackedSize {
    public PackedSize(long packed) {
        super(packed);
    }

    public long packedValue() {
        return packed;
    }
}
