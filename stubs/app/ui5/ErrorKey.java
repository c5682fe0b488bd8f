package app.ui5;

/** Stand-in for the key Stripe's error reporting resolves its sink by (payments can't be had here): its name. */
public final class ErrorKey {
    public final String name;

    public ErrorKey(String name) {
        this.name = name;
    }
}
