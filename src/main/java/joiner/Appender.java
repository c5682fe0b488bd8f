package joiner;

/** String concatenation as R8 outlined it: the text, a separator, then the value. */
public final class Appender {
    private Appender() {
    }

    public static String append(String text, String separator, Object value) {
        return text + separator + value;
    }
}
