package support;

/** The hash of a text, as String.hashCode gives it. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static int hash(String text) {
        return text.hashCode();
    }
}
