package lu;

import java.util.ArrayList;

/** okhttp3.HttpUrl under its shrunk name: a is the scheme, d the host, f the path segments. */
public final class n {
    public final okhttp3.HttpUrl real;
    public final String a;
    public final String d;
    public final ArrayList<String> f;

    public n(okhttp3.HttpUrl url) {
        this.real = url;
        this.a = url.scheme();
        this.d = url.host();
        this.f = new ArrayList<>(url.pathSegments());
    }

    /** newBuilder(): a builder that starts from this URL. */
    public lh.y_2 f() {
        return new lh.y_2(real.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n && ((n) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
