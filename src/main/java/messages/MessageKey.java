package messages;

/** Status messages, keyed by their English text (see ac.Localizer), and their lookup in the interface language. */
public final class MessageKey {
    /** Shown when a book of a library that the free app's limits have closed is opened. */
    public static final String closedLibrary = "This library is beyond the free app's limits and is closed.";

    private MessageKey() {
    }

    public static String localized(String key) {
        return ac.Localizer.localize(key);
    }
}
