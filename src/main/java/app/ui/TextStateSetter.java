package app.ui;

import kotlin.jvm.functions.Function1;

/** Keeps a text field's typed text in its state (kind only tells the call sites apart). */
public class TextStateSetter implements Function1<Object, Object> {
    public final n1.w0_2 text;
    public final int kind;

    public TextStateSetter(n1.w0_2 text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object typed) {
        text.setValue(typed);
        return ns.a0_2.a;
    }
}
