package app.link.data;

/**
 * Stand-in for a payment method saved in Stripe Link (payments are an outside service that can't be had here): the
 * label it is shown with. Link is not available, so no item is ever made.
 */
public final class LinkItem {
    public final String label;

    public LinkItem(String label) {
        this.label = label;
    }
}
