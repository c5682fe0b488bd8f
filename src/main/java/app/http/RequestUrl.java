package app.http;

/**
 * The URL of an outgoing HTTP request as CloudSession reads it (its scheme and host, checked before
 * a bearer token is added). The request's URL is lu.n (okhttp3.HttpUrl), which is meant to extend
 * this class; {@link #of} wraps a plain okhttp3.HttpUrl.
 */
public abstract class RequestUrl {
    public abstract String getScheme();

    public abstract String getHost();

    public static RequestUrl of(final okhttp3.HttpUrl url) {
        return new RequestUrl() {
            @Override
            public String getScheme() {
                return url.scheme();
            }

            @Override
            public String getHost() {
                return url.host();
            }

            @Override
            public String toString() {
                return url.toString();
            }
        };
    }
}
