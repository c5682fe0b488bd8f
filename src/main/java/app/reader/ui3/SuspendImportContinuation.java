/*
 * Keeps an editor, a context, a boolean and an int across a suspended convertOrCopyLines call. On
 * resume, t stores the value in result, sets label's sign bit and re-enters convertOrCopyLines
 * with only this object.
 */
package app.reader.ui3;

import android.content.Context;
import app.drawing.PageEditor;

/** Suspend state of SettingsComponents.convertOrCopyLines. */
public final class SuspendImportContinuation extends us.c_2 {
    public PageEditor L$0;
    public Context L$1;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;

    public SuspendImportContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsComponents.convertOrCopyLines(null, null, false, this);
    }
}
