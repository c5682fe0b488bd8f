package app.ui5;

import app.functions.Supplier;
import com.garrelia.core.manuscript.Manuscript;
import kotlin.jvm.functions.Function1;

/** The "Rename" link of a chapter row (kind 12): hands the chapter to the rename callback. */
public final class CallbackLambda implements Supplier {
    public final Function1 onRename;
    public final Manuscript.Chapter chapter;
    public final int kind;

    public CallbackLambda(Function1 onRename, Manuscript.Chapter chapter, int kind) {
        this.onRename = onRename;
        this.chapter = chapter;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.onRename.invoke(this.chapter);
        return ns.a0_2.a;
    }
}
