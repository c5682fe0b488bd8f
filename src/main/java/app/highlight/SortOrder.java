package app.highlight;

import kotlinx.serialization.KSerializer;

/**
 * The order of the library's books (BookSorter.sortBooks picks its comparator by ordinal): the
 * date added, the title and the author each way, the publication date each way, the series, the
 * rating, the size each way and the time last read. key names it in labels and settings, label
 * is its menu text.
 */
public enum SortOrder {
    recentlyAdded("Recently Added"),
    firstAdded("First Added"),
    title("Title"),
    titleReversed("Title, Z to A"),
    author("Author"),
    authorReversed("Author, Z to A"),
    newest("Newest"),
    oldest("Oldest"),
    series("Series"),
    rating("Rating"),
    largest("Largest"),
    smallest("Smallest"),
    recentlyRead("Recently Read");

    /** The order a library starts with (AppPreferences' default sort). */
    public static final SortOrder DEFAULT = recentlyAdded;

    public static final Companion Companion = new Companion();
    public static final vs.b_2<SortOrder> ENTRIES = new vs.b_2<>(values());

    public final String key;
    public final String label;

    SortOrder(String label) {
        this.key = name();
        this.label = label;
    }

    /** The enum's serializer, made once (com.garrelia.core.model.LibrarySort$Companion reads it). */
    public static final ns.h_2 $cachedSerializer$delegate = ns.h_2.of(kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION, () -> hu.q0_2.e("app.highlight.SortOrder", values())));

    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}
