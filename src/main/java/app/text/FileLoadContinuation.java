/*
 * Holds name, file and value for GoogleFontsCatalog.fetchFontFile across suspension; on resume it
 * stores the result, sets the top bit of label and re-enters fetchFontFile with null, null and
 * itself.
 */
package app.text;

import java.io.File;

import us.ContinuationImpl;

public final class FileLoadContinuation extends ContinuationImpl {

    public String name;

    public File file;

    public Object value;

    public Object result;
    public int label;
    public final GoogleFontsCatalog catalog;

    public FileLoadContinuation(GoogleFontsCatalog googleFontsCatalog, ContinuationImpl continuation) {
        super(continuation);
        this.catalog = googleFontsCatalog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.catalog.fetchFontFile(null, null, this);
    }
}
