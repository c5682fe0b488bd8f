package app.link;

/** Stand-in for the payment SDK's "no saved account yet" value of its account link (payments can't be had here). */
public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
