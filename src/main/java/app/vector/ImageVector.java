package app.vector;

/** ImageVector under another name its callers give it: an o2.f_2, holding the library's vector. */
public class ImageVector extends o2.f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
