/*
 * Holds suspended state for GoogleFontsCatalog.refreshCatalog: on resume it stores the result in
 * result, sets the top bit of label and calls refreshCatalog(false, this) again.
 */
package app.text;

import us.ContinuationImpl;

public final class BooleanContinuation extends ContinuationImpl {
    public boolean flag;
    public int label;
    public Object result;

    public final GoogleFontsCatalog catalog;

    public BooleanContinuation(GoogleFontsCatalog googleFontsCatalog, ContinuationImpl continuation) {
        super(continuation);
        this.catalog = googleFontsCatalog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.catalog.refreshCatalog(false, this);
    }
}
