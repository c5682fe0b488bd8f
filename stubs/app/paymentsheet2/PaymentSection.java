package app.paymentsheet2;

/**
 * Stand-in for a section of the Stripe payment sheet (payments are an outside service that can't be had here): the
 * section's title. The sheet is never shown, so no section is drawn.
 */
public final class PaymentSection {
    public final String title;

    public PaymentSection(String title) {
        this.title = title;
    }
}
