package app.library4;

/**
 * The book source of the app's own local library: one instance, matched by equality, with the
 * bare "device:" key and the "local:" path (see BookSource).
 */
public final class UnknownEntry extends BookSource {
    public static final UnknownEntry INSTANCE = new UnknownEntry();

    private UnknownEntry() {
    }

    @Override
    public final String toString() {
        return "Local";
    }
}
