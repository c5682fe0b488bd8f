/*
 * Adds or removes one string in a set and hands the outcome to a callback. invoke passes the
 * captured set and element to SetOps.plusElement when the captured flag is true, and to
 * SetOps.minusElement otherwise. It then gives the returned LinkedHashSet to the callback and
 * returns Unit.INSTANCE.
 */
package app.search;

import collections.SetOps;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetElementToggle implements Function0 {
    public final Function1 callback;
    public final boolean add;
    public final Set items;
    public final String element;

    public SetElementToggle(Function1 callback, boolean add, Set items, String element) {
        this.callback = callback;
        this.add = add;
        this.items = items;
        this.element = element;
    }

    @Override
    public final Object invoke() {
        boolean add = this.add;
        String element = this.element;
        Set items = this.items;
        LinkedHashSet updated = add ? SetOps.plusElement(items, element) : SetOps.minusElement(items, element);
        this.callback.invoke(updated);
        return Unit.INSTANCE;
    }
}
