package graphics;

/**
 * ImageBitmapConfig boxed, under the name its callers give it: value is 0 for Argb8888, 1 Alpha8, 2 Rgb565, 3 F16,
 * 4 Gpu.
 */
public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapConfig && ((BitmapConfig) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
