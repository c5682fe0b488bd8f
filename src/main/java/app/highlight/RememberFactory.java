package app.highlight;

/**
 * The area a keyboard shortcut works in (Shortcut.area): the library, or the reader while a book
 * is open. The keyboard-shortcut helper lists one group per area, in this order.
 */
public enum RememberFactory {
    library("Library"),
    reader("Reader");

    public static final vs.b_2<RememberFactory> ENTRIES = new vs.b_2<>(values());

    /** The group's title before translation. */
    public final String titleKey;
    public final String label;

    RememberFactory(String titleKey) {
        this.titleKey = titleKey;
        this.label = titleKey;
    }
}
