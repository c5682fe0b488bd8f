package app.home;

import app.paymentsheet.Strings;

/**
 * The lists of books that each source (the Local Library, a library or a server) offers for Home: a home shelf
 * "list:<source key>:<name>" shows the source's books of that list (LibraryViewModel.homeList).
 */
public enum BookList {
    RECENT("Recently Read"),
    TOP_RATED("Top Rated"),
    ALPHABETICAL("A to Z"),
    RANDOM("Something to Read"),
    FINISHED("Finished"),
    UNREAD("Not Read Yet");

    public static final os.e_2 ENTRIES = new vs.b_2<>(values());

    public static final Companion Companion = new Companion();

    /** The list's title, as Home heads it. */
    public final String title;

    BookList(String title) {
        this.title = Strings.localized(title);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
