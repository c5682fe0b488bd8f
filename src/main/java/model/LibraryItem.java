package model;

/** An item of a library list that a row shows: its title. */
public final class LibraryItem {
    public final String title;

    public LibraryItem(String title) {
        this.title = title;
    }
}
