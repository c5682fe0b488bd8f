package app.support;

/**
 * Stand-in for the ads SDK's ad error (the ad service can't be had here): its code, message and domain,
 * the error that caused it and the response it came with, if any.
 */
public final class ErrorEvent {
    public final int code;
    public final String message;
    public final String domain;
    public final ErrorEvent cause;
    public final Object responseInfo;

    public ErrorEvent(int code, String message, String domain, ErrorEvent cause, Object responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }
}
