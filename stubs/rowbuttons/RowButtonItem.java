package rowbuttons;

/**
 * Stand-in for the payment SDK's row button of a payment method (payments are an outside service that can't be had
 * here): its title and the subtitle under it, if any.
 */
public final class RowButtonItem {
    public final String title;
    public final String subtitle;

    public RowButtonItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
