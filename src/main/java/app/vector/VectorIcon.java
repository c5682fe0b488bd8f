package app.vector;

/** ImageVector under the name some icon builders give it: an ImageVector, holding the library's vector. */
public final class VectorIcon extends ImageVector {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
