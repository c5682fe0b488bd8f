package json;

/** The shared JSON support object that request bodies take hold of before they write (ContentStreamTokenizer). */
public final class JsonSupport {
    public static final JsonSupport instance = new JsonSupport();

    private JsonSupport() {
    }
}
