package app.books2;

/** Percent-encoding of one URL component, as HttpUtilsKt.encodeUrlComponent does it: "a b" gives "a%20b". */
public final class UrlEncoding {
    private UrlEncoding() {
    }

    public static String encode(String value) {
        return HttpUtilsKt.encodeUrlComponent(value);
    }
}
