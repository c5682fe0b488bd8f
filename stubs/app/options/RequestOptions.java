package app.options;

/** Stand-in for the payment SDK's request options (payments can't be had here): DEFAULT is the one the app uses. */
public final class RequestOptions {
    public static final RequestOptions DEFAULT = new RequestOptions();

    private RequestOptions() {
    }
}
