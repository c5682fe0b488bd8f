package so;

/** A failure reason with the error code and message that analytics reports. */
public class ErrorDetail implements ErrorReason2 {
    public final String code;
    public final String message;

    public ErrorDetail(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
