/*
 * Function object for page updates: invoke casts its argument to MarkupPage, passes it to et.l_2.h
 * under the name kept, then returns StepMerger.apply with the stored before and after snapshots.
 */
package app.drawing;

import kotlin.jvm.functions.Function1;
import app.util2.StepMerger;

/** Applies {@link StepMerger#apply} to the kept page with the before/after snapshots. */
public final class StepKeeper implements Function1 {

    public final MarkupPage after;
    public final MarkupPage before;
    public final int kind;

    public StepKeeper(int kind, MarkupPage before, MarkupPage after) {
        this.kind = kind;
        this.before = before;
        this.after = after;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a MarkupPage fails this cast with ClassCastException before kind
        // is examined.
        MarkupPage kept = (MarkupPage) obj;
        switch (kind) {
        case 0:
            et.l_2.h("kept", kept);
            return StepMerger.apply(kept, before, after);
        default:
            et.l_2.h("kept", kept);
            return StepMerger.apply(kept, before, after);
        }
    }
}
