package unit;

/** androidx.compose.ui.unit.Density under another name (see y3.c_2): toDp turns pixels into a Dp value. */
public interface Density extends y3.c_2 {
    default float toDp(float px) {
        return U(px);
    }
}
