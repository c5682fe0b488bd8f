package http;

/** okhttp3.Request.Builder (lu.t_2) under the name its callers give it; delete(builder) is delete$default. */
public final class RequestBuilder {
    public final lu.t_2 builder = new lu.t_2();

    public RequestBuilder url(String url) {
        builder.f(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.c(name, value);
        return this;
    }

    public RequestBuilder method(String method, lu.v_2 body) {
        builder.d(method, body);
        return this;
    }

    public be.n build() {
        return builder.a();
    }

    /** DELETE with an empty body */
    public static void delete(RequestBuilder builder) {
        lu.t_2.b(builder.builder);
    }
}
