package vectors;

/** ImageVector under another name, holding the library's vector (as o2.ImageVector does). */
public final class VectorIcon {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorIcon && ((VectorIcon) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
