package app.lambda;

import kotlin.jvm.functions.Function1;

/** A text field's onValueChange as the decompiled foundation code names it: write hands the field its new value. */
public final class ClipboardSink {
    private final Function1<Object, ?> onValueChange;

    public ClipboardSink(Function1<Object, ?> onValueChange) {
        this.onValueChange = onValueChange;
    }

    public void write(Object value) {
        onValueChange.invoke(value);
    }
}
