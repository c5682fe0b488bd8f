package dr;

/**
 * Stand-in for the 3-D Secure SDK's challenge request data (Stripe), only what the app reads: n_2 the
 * message version, b the 3DS server's transaction id, A the access control server's and B the SDK's.
 */
public final class b_2 {
    public final String n_2;
    public final String b;
    public final String A;
    public final app.task.DateFormat2 B;

    public b_2(String messageVersion, String serverTransactionId, String acsTransactionId, app.task.DateFormat2 sdkTransactionId) {
        this.n_2 = messageVersion;
        this.b = serverTransactionId;
        this.A = acsTransactionId;
        this.B = sdkTransactionId;
    }
}
