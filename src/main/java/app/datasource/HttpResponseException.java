package app.datasource;

import java.io.IOException;

/** A data source read that the server answered with an HTTP error status (responseCode). */
public final class HttpResponseException extends IOException {
    public final int responseCode;

    public HttpResponseException(int responseCode, String message) {
        super(message);
        this.responseCode = responseCode;
    }
}
