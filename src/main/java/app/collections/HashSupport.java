package app.collections;

/** A data-class hash step under another name: (field hash + result so far) times the multiplier. */
public final class HashSupport {
    private HashSupport() {
    }

    public static int addHash(Object field, int result, int multiplier) {
        return ((field == null ? 0 : field.hashCode()) + result) * multiplier;
    }
}
