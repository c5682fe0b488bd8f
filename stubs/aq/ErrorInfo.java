package aq;

/** Stand-in for the payment SDK's error event of the embedded form (the SDK can't be had here): code, message and cause. */
public final class ErrorInfo {
    public final String code;
    public final String message;
    public final Throwable cause;

    public ErrorInfo(String code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
