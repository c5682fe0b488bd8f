package app.sync;

import collections.ThemeList;

/**
 * A part of a book's reading state that goes along with a lent book: the notes and highlights,
 * the reading theme and its fonts. The order counts: the chosen sections are sent in it.
 */
public enum SyncSection {
    notes,
    theme,
    fonts;

    public static final ThemeList<SyncSection> entries = new ThemeList<>(values());
}
