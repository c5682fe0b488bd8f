/*
 * One class serves two composables: kind picks which one n calls again. The two constructors fill
 * the same fields in the layout each callee reads, and changed is passed on with bit 1 set.
 */
package restart;

import app.reader.ui.ReaderComposables;

import kotlin.jvm.functions.Function1;

/**
 * The restart lambdas of the reader's layout composables, merged under one class: kind 8 runs ReaderLayout again,
 * the other ReaderScaffold, each with the arguments it was given.
 */
public final class RestartCallback implements dt.d_2 {
    public final int kind;
    public final Object colors;
    public final b2.t_2 modifier;
    public final Object content;
    public final int changed;
    public final int defaults;

    /**
     * ReaderLayout's form, for kind 8: content is held as the v1.e_2 that ReaderLayout takes, and
     * defaults stays 0 because that call takes no default mask.
     */
    public RestartCallback(int changed, int kind, Object colors, b2.t_2 modifier, v1.e_2 content) {
        this.kind = kind;
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = 0;
    }

    /**
     * ReaderScaffold's form: kind is fixed at 0, which n sends to ReaderScaffold, and defaults
     * carries the caller's mask through.
     */
    public RestartCallback(b2.t_2 modifier, Object colors, Function1 content, int changed, int defaults) {
        this.kind = 0;
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        int flags = n1.r_2.P(changed | 1);
        // Only kind 8 reaches ReaderLayout; every other kind goes to ReaderScaffold, where colors
        // and content are cast to that call's parameter types.
        if (kind == 8) {
            ReaderComposables.ReaderLayout((app.reader.ui.Reason) colors, modifier, (v1.e_2) content, (n1.q_2) composer, flags);
        } else {
            ReaderComposables.ReaderScaffold(modifier, (app.reader.ui.Reason) colors, (Function1) content, (n1.q_2) composer,
                    flags, defaults);
        }
        return ns.a0_2.a;
    }
}
