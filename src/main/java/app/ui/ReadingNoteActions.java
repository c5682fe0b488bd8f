package app.ui;

/** A row of a menu: a heading (HeadingItem) or a menu item (ItemWrapper). */
public interface ReadingNoteActions {
}
