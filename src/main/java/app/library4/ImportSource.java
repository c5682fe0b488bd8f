package app.library4;

import app.status.StatusIterable;

/** The note services that notes are sent to and highlights imported from. */
public enum ImportSource {
    READWISE("Readwise"),
    NOTION("Notion");

    /** The same constants under the names that the Java callers use. */
    public static final ImportSource readwise = READWISE;
    public static final ImportSource notion = NOTION;

    public static final StatusIterable<ImportSource> ALL = new StatusIterable<>(values());

    /** The service's own name, shown in menus and messages without localizing. */
    public final String label;
    public final String displayName;

    ImportSource(String label) {
        this.label = label;
        this.displayName = label;
    }
}
