package app.paymentsheet;

/** Stand-in for the payment sheet's result of a sheet the user closed (payments can't be had here). */
public final class CanceledResult {
    public static final CanceledResult INSTANCE = new CanceledResult();

    private CanceledResult() {
    }
}
