package xp;

/**
 * Stand-in for the style of a row of Stripe's embedded payment element (payments are an outside service that can't
 * be had here): D the end padding of the row's checkmark, G and H the checkmark's colours in the light and dark
 * themes.
 */
public final class v0_2 {
    public final float D;
    public final Tint G;
    public final Tint H;

    public v0_2(float checkmarkPadding, Tint light, Tint dark) {
        this.D = checkmarkPadding;
        this.G = light;
        this.H = dark;
    }

    /** A colour of the row: n its value (an ARGB int, as Stripe's appearance gives colours). */
    public static final class Tint {
        public final int n;

        public Tint(int color) {
            this.n = color;
        }
    }
}
