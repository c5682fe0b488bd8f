package graphics;

/** Compose's SolidColor brush under the name its callers give it: value is the raw colour. */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    /** The library's brush. */
    public androidx.compose.ui.graphics.Brush real() {
        return new i2.q0_2(this.value).real();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
