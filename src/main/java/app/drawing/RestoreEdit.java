package app.drawing;

import kotlin.jvm.functions.Function1;

/**
 * A page edit that records a change already made live (an erase gesture, kind 1, or a live change since the saved
 * state, kind 0): whatever the page was, it becomes the live result. start is the page the change began from.
 */
public final class RestoreEdit implements Function1<Object, Object> {
    public final int kind;
    public final MarkupPage start;
    public final MarkupPage result;

    public RestoreEdit(int kind, MarkupPage start, MarkupPage result) {
        this.kind = kind;
        this.start = start;
        this.result = result;
    }

    @Override
    public Object invoke(Object page) {
        return result;
    }
}
