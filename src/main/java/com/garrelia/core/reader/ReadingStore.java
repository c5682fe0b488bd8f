/* Reading-progress store of the speech reader, kept in a folder with the app preferences. */
package com.garrelia.core.reader;

import java.io.File;

public class ReadingStore {
    /** The folder the store keeps its files in. */
    public final File directory;
    /** The app's preferences the store was made with (the read-aloud settings among them). */
    public final Object preferences;

    public ReadingStore(File directory, Object preferences) {
        this.directory = directory;
        this.preferences = preferences;
    }
}
