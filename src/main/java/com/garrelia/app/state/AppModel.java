/* The app model of the Compose locals: the library and its view model. */
package com.garrelia.app.state;

public class AppModel {
    public Object library;
    public com.garrelia.app.state.LibraryViewModel state;

    /** Whether the record's reading progress takes part in the sync (the book is not marked unsynced). */
    public boolean includes(com.garrelia.core.model.BookRecord record) {
        return state.sync.isSynced(record);
    }

    /** Every book record of the library. */
    public java.util.ArrayList records() {
        return state.collectAllBooks();
    }
}
