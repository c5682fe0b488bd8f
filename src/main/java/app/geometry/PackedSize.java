package app.geometry;

/** A size, boxed as a packed long (geometry.PackedSize), under the name that the search field gives it. */
public class PackedSize extends geometry.PackedSize {
    public PackedSize(long packed) {
        super(packed);
    }
}
