/*
 * Copies the description and displayName strings from a Logger2 into final fields at construction.
 */
package app.ui.book;

import install.Logger2;

public final class LocalizedText {
    public final String description;
    public final String displayName;

    public LocalizedText(Logger2 logger2) {
        this.description = logger2.description;
        this.displayName = logger2.displayName;
    }
}
