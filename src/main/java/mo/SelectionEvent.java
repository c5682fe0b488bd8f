package mo;

/** Stripe's ElementsSession custom payment method that can be shown, under another name in the shrunk package: type, display name and logo url. */
public final class SelectionEvent {
    public final String type;
    public final String displayName;
    public final String logoUrl;

    public SelectionEvent(String type, String displayName, String logoUrl) {
        this.type = type;
        this.displayName = displayName;
        this.logoUrl = logoUrl;
    }
}
