/*
 * Each call forwards to the one held builder and returns this so that calls chain, and build
 * returns what builder.a() yields.
 */
package http;

/** okhttp3.Request.Builder (lu.t_2) under the name its callers give it. */
public final class HttpRequestBuilder {
    public final lu.t_2 builder = new lu.t_2();

    public HttpRequestBuilder url(String url) {
        builder.f(url);
        return this;
    }

    public HttpRequestBuilder header(String name, String value) {
        builder.c(name, value);
        return this;
    }

    public HttpRequestBuilder method(String method, lu.v_2 body) {
        builder.d(method, body);
        return this;
    }

    public be.n build() {
        return builder.a();
    }
}
