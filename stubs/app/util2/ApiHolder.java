package app.util2;

/**
 * Stand-in for the ML Kit log message of one API's use (ML Kit can't be had here): api is the API it names, the one
 * field ApiEncoder writes.
 */
public final class ApiHolder {
    public final Object api;

    public ApiHolder(Object api) {
        this.api = api;
    }
}
