package social;

import kotlin.jvm.functions.Function1;

import navigation.LibraryScreensKt;

/**
 * The restart lambdas of the navigation composables that take a value, a flag and a slot, merged under one class with
 * their kind: 15 runs MessageLabel again, 16 ChoiceRow, each with the arguments it was given.
 */
public final class ItemRecompose implements dt.d_2 {
    public final Object value;
    public final boolean flag;
    public final Object slot;
    public final int changed;
    public final int kind;

    public ItemRecompose(Object value, boolean flag, Object slot, int changed, int kind) {
        this.value = value;
        this.flag = flag;
        this.slot = slot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        int flags = n1.r_2.P(changed | 1);
        if (kind == 15) {
            LibraryScreensKt.MessageLabel((String) value, flag, (v1.e_2) slot, (n1.q_2) composer, flags);
        } else {
            LibraryScreensKt.ChoiceRow((app.ui9.BrowseRoute) value, flag, (Function1) slot, (n1.q_2) composer, flags);
        }
        return ns.a0_2.a;
    }
}
