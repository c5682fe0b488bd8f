package o2;

/** ImageVector under another name in the shrunk package, holding the library's vector (as o2.f_2 does). */
public final class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageVector && ((ImageVector) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
