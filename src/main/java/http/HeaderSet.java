package http;

/** okhttp3.Headers (lu.m) under the name its callers give it. */
public final class HeaderSet {
    public final okhttp3.Headers real;

    public HeaderSet(okhttp3.Headers real) {
        this.real = real;
    }

    public String get(String name) {
        return real.get(name);
    }
}
