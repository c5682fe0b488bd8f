package app.sync;

import app.paymentsheet.Strings;

/**
 * The supporter badges beyond the months, from the smallest: each is worth five of the one before it, a
 * bookmark US$5, a book US$25, a shelf US$125, a library US$625 (SupportRules counts them). The support
 * screens draw them in this order.
 */
public enum StickyNoteItem {
    bookmark("Bookmark", 5),
    book("Book", 25),
    shelf("Shelf", 125),
    library("Library", 625);

    public static final Companion Companion = new Companion();
    public static final vs.b_2<StickyNoteItem> entries = new vs.b_2<>(values());
    public static final vs.b_2<StickyNoteItem> ENTRIES = entries;
    private final String name;
    /** What the badge is worth, in US dollars tipped. */
    public final int dollars;

    StickyNoteItem(String name, int dollars) {
        this.name = name;
        this.dollars = dollars;
    }

    /** The badge's name in the interface language. */
    public String label() {
        return Strings.localize(name);
    }

    public String title() {
        return label();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
