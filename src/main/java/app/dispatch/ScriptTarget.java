package app.dispatch;

import app.reader.ui3.ReaderView;
import app.reader.ui3.SidePage;
import kotlin.jvm.functions.Function1;

/**
 * Runs a script on the page that holds the selection and hands its result to a callback: kind 26
 * on the second page, kind 27 on the reader's main page.
 */
public final class ScriptTarget implements dt.d_2 {
    public final int kind;
    public final Object target;

    public ScriptTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object n(Object script, Object callback) {
        if (kind == 26) {
            ((SidePage) target).evaluate((String) script, (Function1) callback);
        } else {
            ((ReaderView) target).evaluate((String) script, (Function1) callback);
        }
        return ns.a0_2.a;
    }
}
