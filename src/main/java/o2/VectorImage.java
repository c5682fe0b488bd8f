package o2;

/** ImageVector under a further name in the shrunk package, holding the library's vector (as o2.f_2 does). */
public final class VectorImage {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorImage && ((VectorImage) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
