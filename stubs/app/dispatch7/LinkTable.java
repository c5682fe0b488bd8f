package app.dispatch7;

/**
 * Stand-in for the payment SDK's API version holder (payments are an outside service that can't be had here):
 * the server API version that its requests name. No request reaches a payment server from this build, so it
 * names none.
 */
public final class LinkTable {
    public static final String name = null;

    private LinkTable() {
    }
}
