/*
 * Builds a lookup table from BookFormat positions to small case numbers: positions 2, 3, 6, 4 and
 * 5 receive 1 through 5, and every other position stays 0.
 */
package app.book;

import com.garrelia.core.model.BookFormat$Companion;

import app.highlight.BookFormat;

public abstract class BookFormatSwitchMap {
    public static final int[] $SwitchMap$model$BookFormat;

    static {
        int[] map = new int[BookFormat.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError leaves only that position at
        // 0 while the remaining ones are still filled.
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            map[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            map[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            map[5] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$BookFormat = map;
    }
}
