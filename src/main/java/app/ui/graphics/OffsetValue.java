package app.ui.graphics;

/**
 * Compose's TransformOrigin boxed, under the name a menu gives it: packed holds the pivot's x
 * fraction (high 32 bits) and y fraction (low 32 bits) as float bits. ZERO is the origin a menu
 * starts from before it is placed: its centre, as the library's DropdownMenu starts.
 */
public final class OffsetValue {
    public static final long ZERO = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.5f);

    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
