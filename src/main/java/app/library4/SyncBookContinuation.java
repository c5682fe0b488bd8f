/*
 * Keeps resume data for BookImporter.applyBookSettings: the book, session, state, syncer and key
 * fields are public and not set in this class, while t stores the incoming value in result, sets
 * the sign bit of label and calls applyBookSettings with four nulls and itself.
 */
package app.library4;

import app.util2.BookImporter;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import app.text.FontBundle;

public final class SyncBookContinuation extends us.c_2 {
    public BookRecord book;
    public et.x_2 session;
    public LibraryViewModel state;
    public FontBundle syncer;
    public String key;
    public Object result;
    public int label;

    public SyncBookContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return BookImporter.applyBookSettings(null, null, null, null, this);
    }
}
