/* Stand-in for the payment SDK's saved payment method as its update screen shows it (payments are an outside service that can't be had here). */
package app.paymentsheet2;

/** The saved card being updated: the title the screen shows and the card's details. */
public final class ShareContent {
    public final String title;
    public final CardDetails cardDetails;

    public ShareContent(String title, CardDetails cardDetails) {
        this.title = title;
        this.cardDetails = cardDetails;
    }
}
