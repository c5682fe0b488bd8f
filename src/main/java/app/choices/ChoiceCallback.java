package app.choices;

import kotlin.jvm.functions.Function1;

/** A pick in a choice menu (kind 1: a read-aloud language in ReadAloudControls): hands its value to the menu's callback. */
public final class ChoiceCallback implements dt.a_2 {
    public final int kind;
    public final String value;
    public final Function1 callback;

    public ChoiceCallback(int kind, String value, Function1 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public Object a() {
        callback.invoke(value);
        return ns.a0_2.a;
    }
}
