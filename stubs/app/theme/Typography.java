package app.theme;

/**
 * Stand-in for a Stripe payment form's theme typography (payments can't be had here): the colour of its text and
 * the style of its body text.
 */
public final class Typography {
    private static final Typography DEFAULT = new Typography(androidx.compose.ui.graphics.ColorKt.Color(0xFF1A1A1A),
            m3.z0_2.d);

    /** The text colour, as ARGB packed the way Compose packs a Color. */
    public final long textColor;
    public final m3.z0_2 body;

    public Typography(long textColor, m3.z0_2 body) {
        this.textColor = textColor;
        this.body = body;
    }

    public static Typography current(n1.q_2 composer) {
        return DEFAULT;
    }

    /** The body text's style in that typography. */
    public static m3.z0_2 bodyStyle(Typography typography, n1.q_2 composer) {
        return typography.body;
    }
}
