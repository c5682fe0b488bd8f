package graphics;

/** Compose's SolidColor brush under the name its callers give it (see i2.q0_2): value is the raw colour. */
public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    /** The library's brush. */
    public androidx.compose.ui.graphics.Brush real() {
        return new i2.q0_2(this.value).real();
    }
}
