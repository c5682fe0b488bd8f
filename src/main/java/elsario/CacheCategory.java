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

    /**
     * Whether the storage screen lists this kind's files with a Delete on each: a kind it clears, except the web
     * pages kept, which are not listed one by one (only cleared all together).
     */
    public final boolean deletesItems() {
        return isClearable() && this != webCaches;
    }

    /** The line under the kind's name on the storage screen: what the kind keeps. */
    public final String subtitle() {
        switch (this) {
            case downloads:
                return app.paymentsheet.Strings.get("Books downloaded from your servers and libraries.");
            case onlinePDFs:
                return app.paymentsheet.Strings.get("PDFs opened from the web.");
            case voices:
                return app.paymentsheet.Strings.get("Voices downloaded for reading aloud.");
            case textIndex:
                return app.paymentsheet.Strings.get("The index that search looks words up in.");
            case readAloud:
                return app.paymentsheet.Strings.get("Speech made for reading aloud.");
            case linkedReading:
                return app.paymentsheet.Strings.get("Books read through a link.");
            case yourFonts:
                return app.paymentsheet.Strings.get("Fonts you added.");
            case unwatermarked:
                return app.paymentsheet.Strings.get("Copies made without a watermark.");
            case converted:
                return app.paymentsheet.Strings.get("Books converted to another format.");
            case covers:
                return app.paymentsheet.Strings.get("Covers of the books in your libraries.");
            case readAlong:
                return app.paymentsheet.Strings.get("Audio kept to read along with.");
            case localLibrary:
                return app.paymentsheet.Strings.get("The books of your Local Library.");
            case logs:
                return app.paymentsheet.Strings.get("Logs kept to look into problems.");
            case models:
                return app.paymentsheet.Strings.get("Models downloaded for work done on this device.");
            case webCaches:
                return app.paymentsheet.Strings.get("Web pages kept to show them again quickly.");
            case otherCaches:
                return app.paymentsheet.Strings.get("Other files kept to work faster.");
            case temporary:
                return app.paymentsheet.Strings.get("Files kept only while a task runs.");
            case shared:
                return app.paymentsheet.Strings.get("Files shared with other apps.");
            case downloaded:
                return app.paymentsheet.Strings.get("Other files downloaded.");
            case exports:
                return app.paymentsheet.Strings.get("Books and notes you exported.");
            case imported:
                return app.paymentsheet.Strings.get("Files taken in from other apps.");
            case readingLooks:
                return app.paymentsheet.Strings.get("Pictures and files of your reading themes.");
            case notes:
                return app.paymentsheet.Strings.get("Your notes and drawings.");
            case chats:
                return app.paymentsheet.Strings.get("Files sent and received in chats.");
            default:
                return app.paymentsheet.Strings.get("Catalogs kept from the servers you browse.");
        }
    }
}
