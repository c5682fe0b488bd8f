package unit;

/** androidx.compose.ui.unit.Density under another name (see y3.c_2): toPx turns a Dp value into pixels. */
public interface DensityHolder extends y3.c_2 {
    default float toPx(float dp) {
        return d0(dp);
    }
}
