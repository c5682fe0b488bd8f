package app.ui4;

import kotlin.jvm.functions.Function1;

/**
 * The semantics of a shelf row in the add-to-shelf list (kind 2): the row reads as selected while every chosen
 * book is already on that shelf.
 */
public final class Builder implements Function1 {
    public final boolean selected;
    public final int kind;

    public Builder(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        j3.b0_2 semanticsScope = (j3.b0_2) receiver;
        et.l_2.h("$this$semantics", semanticsScope);
        j3.y_2.r(semanticsScope, this.selected);
        return ns.a0_2.a;
    }
}
