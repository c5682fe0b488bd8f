package mlerrors;

/**
 * Stand-in for ML Kit's MlKitException (ML Kit can't be had here): a failure of an ML Kit call
 * with its error code. UNAVAILABLE (14) means "try again later"; NOT_SUPPORTED that the
 * feature is missing on this device.
 */
public class MlKitException extends Exception {
    public static final int UNAVAILABLE = 14;
    public static final int NOT_SUPPORTED = 15;

    public final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
