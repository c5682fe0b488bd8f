package e1;

/** The data-class hash step of e1.a_2 under a readable name. */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + Double.hashCode(value)) * factor. */
    public static int hashDouble(int hash, int factor, double value) {
        return a_2.b(hash, factor, value);
    }
}
