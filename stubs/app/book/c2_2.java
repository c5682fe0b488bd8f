package app.book;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the payment SDK's listener of an address-autocomplete controller (payments can't be
 * had here; kind 6 is the field interactor's): it keeps the last value the controller sent.
 */
public final class c2_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object holder;
    public volatile Object last;

    public c2_2(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        last = value;
        return kotlin.Unit.INSTANCE;
    }
}
