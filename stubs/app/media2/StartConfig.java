package app.media2;

/**
 * Stand-in for the payment SDK's start configuration of a payment element (payments are an outside service that
 * can't be had here): the client secret it would start with.
 */
public final class StartConfig {
    public final String clientSecret;

    public StartConfig(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
