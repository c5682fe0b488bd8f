package app.core;

/**
 * One item of the library's panel (LibraryContentFactory kind 2 draws it with PanelItemsKt.PanelItemView): the
 * text it shows.
 */
public final class PanelItem {
    public final String title;

    public PanelItem(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PanelItem && this.title.equals(((PanelItem) other).title);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return "PanelItem(title=" + this.title + ")";
    }
}
