package com.garrelia.app.state;

import android.content.SharedPreferences;

/** The reader's stored choices: whether a document reopens where it was left, and where each one was left. */
public final class ReaderPreferences {
    private static final String RESTORE_KEY = "restoreLastPosition";
    private static final String POSITION_PREFIX = "lastPosition.";

    private final SharedPreferences store;

    public ReaderPreferences(SharedPreferences store) {
        this.store = store;
    }

    public boolean restoresLastPosition() {
        return store.getBoolean(RESTORE_KEY, true);
    }

    /** The position the document was left at, or -1 when none was saved. */
    public int lastPosition(String documentId) {
        return store.getInt(POSITION_PREFIX + documentId, -1);
    }
}
