/*
 * Adapts a two-argument call, taking a ReadingNote and a callback, to ReaderActions.showPassage,
 * adding the reader proxy and dark-mode flag fixed at construction. The superclass constructor
 * gets an arity of 2 and a name and signature for the wrapped function.
 */
package app.reader.ui3;

import com.garrelia.core.model.ReadingNote;
import kotlin.jvm.functions.Function1;

public final class PassageContextFunction extends et.j_2 implements dt.d_2 {
    public final int variant;
    public final EditorRefs readerProxy;
    public final boolean darkMode;

    public PassageContextFunction(int variant, EditorRefs readerProxy, boolean darkMode) {
        super(2, et.k_2.class, "passageContext", "ReaderContent$passageContext(Lcom/garrelia/app/reader/ReaderProxy;ZLcom/garrelia/core/model/ReadingNote;Lkotlin/jvm/functions/Function1;)V", 0);
        this.variant = variant;
        this.readerProxy = readerProxy;
        this.darkMode = darkMode;
    }

    @Override
    public final Object n(final Object first, final Object second) {
        // Every variant value runs the same steps, so variant does not change the outcome;
        // arguments of the wrong types fail at the casts with ClassCastException.
        return switch (this.variant) {
            case 0 -> {
                ReadingNote note = (ReadingNote) first;
                Function1 callback = (Function1) second;
                et.l_2.h("p0", note);
                et.l_2.h("p1", callback);
                ReaderActions.showPassage(readerProxy, darkMode, note, callback);
                yield ns.a0_2.a;
            }
            default -> {
                ReadingNote note = (ReadingNote) first;
                Function1 callback = (Function1) second;
                et.l_2.h("p0", note);
                et.l_2.h("p1", callback);
                ReaderActions.showPassage(readerProxy, darkMode, note, callback);
                yield ns.a0_2.a;
            }
        };
    }
}
