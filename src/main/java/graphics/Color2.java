package graphics;

/**
 * Compose's Color, boxed (value is the raw long, as i2.s_2 holds it), with the Color companion's
 * constants and the alpha helpers under the names their callers give them.
 */
public class Color2 {
    public static final long Black = i2.s_2.b;
    public static final long BLACK = Black;
    public static final long black = Black;
    public static final long defaultColor = Black;
    /** A material icon path's fill (SolidColor(Color.Black), as every icon builder gives it). */
    public static final long PATH_FILL = Black;
    public static final long WHITE = i2.s_2.f;
    public static final long RED = i2.s_2.g;
    public static final long GREEN = i2.s_2.h;
    public static final long BLUE = i2.s_2.i;
    public static final long YELLOW = i2.s_2.j;
    public static final long CYAN = i2.s_2.k;
    public static final long MAGENTA = i2.s_2.l;
    public static final long Unspecified = i2.s_2.n;
    public static final long unspecified = Unspecified;
    /** A text colour that no style sets. */
    public static final long DEFAULT = Unspecified;
    /** The ring that marks the picked hue. */
    public static final long INDICATOR = WHITE;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha); the mask marks the other components as kept. */
    public static long withAlpha(float alpha, int mask, long color) {
        return i2.s_2.c(alpha, mask, color);
    }

    public static long copy(float alpha, int mask, long color) {
        return i2.s_2.c(alpha, mask, color);
    }

    /** The colour as Color.toString writes it (material's Colors.toString lists its colours so). */
    public static String toHex(long color) {
        return i2.s_2.j(color);
    }

    public static long copyAlpha(float alpha, int mask, long color) {
        return i2.s_2.c(alpha, mask, color);
    }

    public static float alpha(long color) {
        return i2.s_2.e(color);
    }

    public static boolean equalsValue(long color, long other) {
        return color == other;
    }

    public static boolean sameColor(long color, long other) {
        return color == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return i2.s_2.j(this.value);
    }
}
