package app.text;

import collections.ThemeList;
import com.garrelia.core.reader.WhenFolded$Companion;

/**
 * What the reader shows when a foldable is folded, that is when the window shrinks (the reader's
 * WhenFolded): go on reading, or show the book's cover and progress. nameKey is the localized label
 * of the settings list.
 */
public enum Theme {
    reader("Keep Reading"),
    cover("Show the Cover");

    public static final WhenFolded$Companion Companion = new WhenFolded$Companion();
    public static final ThemeList<Theme> ENTRIES = new ThemeList<>(values());

    public final String nameKey;

    Theme(String nameKey) {
        this.nameKey = nameKey;
    }
}
