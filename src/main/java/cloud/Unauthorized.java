package cloud;

import http.HeaderSet;

/**
 * A 401 answer of a cloud storage server, handed to the client so that it can refresh its token:
 * the status code, the body, the response headers and the url that was asked for.
 */
public final class Unauthorized {
    public final int code;
    public final byte[] body;
    public final HeaderSet headers;
    public final String url;

    public Unauthorized(int code, byte[] body, HeaderSet headers, String url) {
        this.code = code;
        this.body = body;
        this.headers = headers;
        this.url = url;
    }
}
