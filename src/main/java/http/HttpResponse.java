package http;

import java.io.Closeable;

/** okhttp3.Response under the name its callers give it: code, headers, body and the request with its url. */
public final class HttpResponse implements Closeable {
    /** The request a response answers: its url is a RequestUrl. */
    public static final class Request {
        public final Object url;

        Request(okhttp3.Request real) {
            this.url = new RequestUrl(real.url());
        }
    }

    public final okhttp3.Response real;
    public final int code;
    public final HeaderSet headers;
    public final ResponseContent body;
    public final Request request;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.headers = new HeaderSet(real.headers());
        this.body = real.body() == null ? null : new ResponseContent(real.body());
        this.request = new Request(real.request());
    }

    /** header(name), or null */
    public static String header(String name, HttpResponse response) {
        return response.real.header(name);
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
