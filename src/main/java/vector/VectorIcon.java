package vector;

/** ImageVector under another name: an o2.f_2, holding the library's vector. */
public final class VectorIcon extends o2.f_2 {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
