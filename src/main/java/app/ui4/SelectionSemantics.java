package app.ui4;

import kotlin.jvm.functions.Function1;

/** Marks a row's semantics as selected or not, by the flag it was made with (kinds 9 and 10: a source row, a shelf row). */
public class SelectionSemantics implements Function1 {
    public final boolean selected;
    public final int kind;

    public SelectionSemantics(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        j3.b0_2 semantics = (j3.b0_2) receiver;
        et.l_2.h("$this$semantics", semantics);
        j3.y_2.r(semantics, this.selected);
        return ns.a0_2.a;
    }
}
