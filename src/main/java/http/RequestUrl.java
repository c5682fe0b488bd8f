package http;

/** okhttp3.HttpUrl under the name its callers give it: text is the whole url. */
public final class RequestUrl {
    public final okhttp3.HttpUrl real;
    public final String text;

    public RequestUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.text = real.toString();
    }
}
