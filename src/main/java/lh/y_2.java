package lh;

import okhttp3.HttpUrl;

/**
 * okhttp3.HttpUrl.Builder under its shrunk name (R8 merged it with other classes, told apart by kind): g parses a
 * URL, relative to a base when one is given; a adds a query parameter; c builds the URL.
 */
public final class y_2 {
    public final int kind;
    public HttpUrl.Builder real;

    public y_2(int kind) {
        this.kind = kind;
        this.real = new HttpUrl.Builder();
    }

    public y_2(HttpUrl.Builder builder) {
        this.kind = 1;
        this.real = builder;
    }

    /** Parses input, resolved against base when base is not null; an invalid URL throws IllegalArgumentException. */
    public final void g(lu.n base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.real.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.real = url.newBuilder();
    }

    /** addQueryParameter(name, value). */
    public final y_2 a(String name, String value) {
        this.real.addQueryParameter(name, value);
        return this;
    }

    /** build(). */
    public final lu.n c() {
        return new lu.n(this.real.build());
    }
}
