package transform;

/**
 * Stand-in for the 3-D Secure 2 SDK's default message transformer (the payment SDK can't be had here): the
 * ACS-to-SDK message counter that MultiServiceHolder.decryptJwe checks and advances, and whether it checks it.
 */
public final class TransactionContext implements MessageTransformer {
    public final boolean checkCounters;
    public byte sdkCounter;

    public TransactionContext(boolean checkCounters) {
        this.checkCounters = checkCounters;
    }

    /** Whether a JWE part holds any non-blank text. */
    public static boolean hasText(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
