/*
 * Keeps the FontFamily target for GoogleFontsCatalog.resolveFont across suspension; on resume it
 * stores the result, sets the top bit of resumeState and calls resolveFont(null, this) again.
 */
package app.text;

import us.ContinuationImpl;

public final class RecordSyncTask extends ContinuationImpl {

    public Object result;
    public int resumeState;
    public FontFamily target;
    public final GoogleFontsCatalog catalog;

    public RecordSyncTask(GoogleFontsCatalog googleFontsCatalog, ContinuationImpl continuation) {
        super(continuation);
        this.catalog = googleFontsCatalog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.catalog.resolveFont(null, this);
    }
}
