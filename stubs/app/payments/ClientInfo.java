package app.payments;

/** Stand-in for the payment SDK's client description (payments are an outside service that can't be had here). */
public final class ClientInfo {
    /** The name the SDK's requests give their client. */
    public static final String NAME = "payments";

    private ClientInfo() {
    }
}
