package app.backend;

/**
 * Stand-in for Firebase datatransport's data encoder of log requests (the library can't be had here): config is
 * the set of encoders it writes a request with (an app.encoders.EncoderConfig).
 */
public final class EncoderHolder {
    public final Object config;

    public EncoderHolder(Object config) {
        this.config = config;
    }
}
