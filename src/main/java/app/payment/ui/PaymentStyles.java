package app.payment.ui;

/**
 * The tap-to-add card's look (AnimatedContentLambda): its size in dp, in a payment card's proportions, and the label
 * drawn over it in the given colour.
 */
public final class PaymentStyles {
    private PaymentStyles() {
    }

    public static final float cardWidth = 240.0F;
    public static final float cardHeight = 151.0F;

    /** The card's label: the text in the colour (a packed Compose colour), every other text setting at its default. */
    public static void CardLabel(String text, long color, n1.q_2 composer, int changed) {
        // Mask: every parameter but the text (bit 0) and the colour (bit 2) takes its default.
        c1.n5_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFA);
    }
}
