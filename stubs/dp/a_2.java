package dp;

/**
 * Stand-in for the payment SDK's handlers of a payment element callback (payments can't be had here): the callback's
 * identifier, its details and the error reporter, kept as given.
 */
public final class a_2 {
    public final String identifier;
    public final Object callbackInfo;
    public final Object errorReporter;

    public a_2(String identifier, Object callbackInfo, Object errorReporter) {
        this.identifier = identifier;
        this.callbackInfo = callbackInfo;
        this.errorReporter = errorReporter;
    }

    public a_2(String identifier, Object callbackInfo, Object errorReporter, byte unused) {
        this(identifier, callbackInfo, errorReporter);
    }
}
