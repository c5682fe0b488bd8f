package app.ui;

import kotlin.jvm.functions.Function1;

/** The search field's clear button (kind 0): hands onChange the empty text. */
public final class ClearTextAction implements dt.a_2 {
    public final int kind;
    public final Function1 onChange;

    public ClearTextAction(int kind, Function1 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        this.onChange.invoke("");
        return ns.a0_2.a;
    }
}
