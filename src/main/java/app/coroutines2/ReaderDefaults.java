/*
 * Holds a default size of 200, set once when the class loads.
 */
package app.coroutines2;

import app.ui.book.Insets;

public abstract class ReaderDefaults {
    public static final float defaultSize;

    static {
        Insets.of(16, 8);
        defaultSize = 200;
    }
}
