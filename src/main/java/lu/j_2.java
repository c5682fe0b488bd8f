package lu;

/**
 * okhttp3.Cookie under its shrunk name: a is the name, b the value, c when it expires (epoch
 * milliseconds), d the domain, e the path; a(url) tells whether it goes with a request to url.
 */
public final class j_2 {
    public final okhttp3.Cookie real;
    public final String a;
    public final String b;
    public final long c;
    public final String d;
    public final String e;

    public j_2(okhttp3.Cookie cookie) {
        this.real = cookie;
        this.a = cookie.name();
        this.b = cookie.value();
        this.c = cookie.expiresAt();
        this.d = cookie.domain();
        this.e = cookie.path();
    }

    /** matches */
    public boolean a(n url) {
        return real.matches(url.real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
