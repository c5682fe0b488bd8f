package o2;

/** ImageVector under another name in the shrunk package: an o2.f_2, holding the library's vector. */
public final class ImageVector extends f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
