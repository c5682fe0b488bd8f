package challenge;

/** A 3-D Secure challenge message that the SDK rejects, with the protocol error it reports. */
public final class SdkException extends RuntimeException {
    /** The protocol code of a message that fails to parse. */
    public static final int ERROR_CODE = 203;

    public final ErrorType errorType;

    public SdkException(ErrorType errorType, String message) {
        super(message);
        this.errorType = errorType;
    }
}
