package vn;

/**
 * The colours of the Link payment screens (Stripe's LinkColors under its shrunk name), as packed
 * Compose colours: b a component's background, c its border, g the selected border, l the main
 * text, n the secondary text, r the brand colour of buttons and progress indicators.
 */
public final class b_2 {
    public final long b;
    public final long c;
    public final long g;
    public final long l;
    public final long n;
    public final long r;

    public b_2(long background, long border, long selectedBorder, long text, long secondaryText, long brand) {
        this.b = background;
        this.c = border;
        this.g = selectedBorder;
        this.l = text;
        this.n = secondaryText;
        this.r = brand;
    }
}
