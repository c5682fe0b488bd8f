package app.intercept;

/** Stand-in for the payment SDK's key of an effect's result (payments can't be had here): DEFAULT is the only one. */
public final class ResultKey {
    public static final ResultKey DEFAULT = new ResultKey();

    private ResultKey() {
    }
}
