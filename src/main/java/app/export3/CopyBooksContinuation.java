/*
 * Keeps the locals of checkUploadPermissions between suspensions: the books and destinations
 * lists, their iterator, the session, the current destination and index, the resumed value and the
 * state label.
 */
package app.export3;

import java.util.Iterator;
import java.util.List;

import app.books2.AccountSession;

public final class CopyBooksContinuation extends us.c_2 {
    public final BookExporter this$0;
    public List books;
    public List destinations;
    public Iterator iterator;
    public AccountSession session;
    public CopyDestination destination;
    public int index;
    public Object result;
    public int label;

    public CopyBooksContinuation(BookExporter bookExporter, us.c_2 continuation) {
        super(continuation);
        this.this$0 = bookExporter;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit before re-entering checkUploadPermissions with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkUploadPermissions(null, this);
    }
}
