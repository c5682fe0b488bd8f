package app.link.ui;

/**
 * Stand-in for Stripe Link's default typography (payments are an outside service that can't be had here). Link's
 * own fonts are not available, so a style keeps what it was given.
 */
public final class Defaults {
    public static final Typography instance = new Typography();

    private Defaults() {
    }

    /** style with Link's default font settings filled in; there are none here. */
    public static m3.z0_2 withDefaults(m3.z0_2 style) {
        return style;
    }
}
