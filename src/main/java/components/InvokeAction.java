package components;

import kotlin.jvm.functions.Function0;

/** A click that calls the given callback (kind 8: search the chat history, kind 11: add). */
public final class InvokeAction implements dt.a_2 {
    public final Object callback;
    public final int kind;

    public InvokeAction(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((Function0) callback).invoke();
        return ns.a0_2.a;
    }
}
