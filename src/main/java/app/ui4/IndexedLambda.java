package app.ui4;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's or grid's key (or type) by index: the given function applied to the item at that
 * index of items. Every kind does the same; the kind only tells the call sites apart.
 */
public final class IndexedLambda implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final List items;

    public IndexedLambda(Function1 selector, List items, int kind) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
