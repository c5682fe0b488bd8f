package app.ui4;

import kotlin.jvm.functions.Function1;

/**
 * The content type a lazy row gives each of its items (kind only tells the call sites apart): none, so
 * every item of the row may reuse any other's layout.
 */
public final class ImmutableList implements Function1<Object, Object> {
    public final int kind;

    public ImmutableList(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
