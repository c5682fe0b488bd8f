package lu;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * okhttp3.Request.Builder under its shrunk name: a is the url, b the method, c the headers (a
 * builder, app.coroutines2.j_2), d the body, e the tags. a() builds the request (be.n); f sets the
 * url from text, c sets a header, d the method and body, e makes it a POST; b(builder) is
 * delete$default.
 */
public final class t_2 {
    public n a;
    public String b;
    public app.coroutines2.j_2 c;
    public v_2 d;
    public Map<Object, Object> e;

    public t_2() {
        this.b = "GET";
        this.c = new app.coroutines2.j_2(2, (byte) 0);
        this.e = new LinkedHashMap<>();
    }

    /** The builder that Request.newBuilder fills in itself. */
    public t_2(int unused) {
        this.e = new LinkedHashMap<>();
    }

    /** build */
    public be.n a() {
        if (a == null) {
            throw new IllegalStateException("url == null");
        }
        return new be.n(a, b, c.j(), d, e);
    }

    /** delete$default: DELETE with an empty body */
    public static void b(t_2 builder) {
        builder.d("DELETE", new u_2(null, 0, new byte[0]));
    }

    /** header(name, value) */
    public t_2 c(String name, String value) {
        c.g(name, value);
        return this;
    }

    /** method(method, body) */
    public t_2 d(String method, v_2 body) {
        if (method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        this.b = method;
        this.d = body;
        return this;
    }

    /** post(body) */
    public t_2 e(v_2 body) {
        return d("POST", body);
    }

    /** url(text): ws and wss become http and https */
    public t_2 f(String url) {
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }
        this.a = new n(okhttp3.HttpUrl.get(url));
        return this;
    }
}
