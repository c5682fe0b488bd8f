package o2;

/** ImageVector under another name: an o2.f_2, holding the library's vector. */
public final class VectorImage extends f_2 {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
