package app.http;

/**
 * Stand-in for the payment SDK's factory of the headers its web requests carry (payments are an outside service that
 * can't be had here): no payment request is made here, so it adds none.
 */
public final class HeaderFactory {
    public java.util.Map<String, String> headers() {
        return new java.util.LinkedHashMap<>();
    }
}
