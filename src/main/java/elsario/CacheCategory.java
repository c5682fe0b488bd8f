package elsario;

/**
 * A kind of stored data that the storage screen lists and the cache cleaner clears. The order is
 * the one the cleaner's path lookup (ReaderAction2) and the storage screen's navigation switch on
 * by ordinal, so constants are not reordered.
 */
public enum CacheCategory {
    downloads,
    onlinePDFs,
    voices,
    textIndex,
    readAloud,
    linkedReading,
    yourFonts,
    unwatermarked,
    converted,
    covers,
    readAlong,
    localLibrary,
    logs,
    models,
    webCaches,
    otherCaches,
    temporary,
    shared,
    downloaded,
    exports,
    imported,
    readingLooks,
    notes,
    chats,
    catalogs;

    /** The kind's name in words, as the storage screens title it: "onlinePDFs" reads "Online PDFs", "readAlong" "Read Along". */
    public final String title() {
        String name = name();
        StringBuilder words = new StringBuilder().append(Character.toUpperCase(name.charAt(0)));
        for (int i = 1; i < name.length(); i++) {
            char ch = name.charAt(i);
            boolean startsWord = Character.isUpperCase(ch) && !Character.isUpperCase(name.charAt(i - 1));
            words.append(startsWord ? " " + ch : String.valueOf(ch));
        }
        return app.paymentsheet.Strings.get(words.toString());
    }

    /** Whether this device keeps data of this kind; the cleaner refuses a kind that is not. */
    public final boolean isAvailable() {
        return true;
    }

    /** Whether the storage screen offers to clear this kind. */
    public final boolean isClearable() {
        return this != textIndex;
    }
}
