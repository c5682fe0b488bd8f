package graphics;

/** Compose's Color, boxed (argb is the raw long), with the colour helpers of ColorFactory. */
public final class ColorValue extends ColorFactory {
    public final long argb;

    public ColorValue(long argb) {
        this.argb = argb;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).argb == this.argb;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.argb);
    }
}
