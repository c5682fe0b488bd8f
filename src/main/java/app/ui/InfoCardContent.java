/*
 * Replays either a segmentedControl or a formSection call from five shared slots, so one class
 * covers both; each constructor fills the slots for one component, and n picks the call by kind
 * and casts the slots back.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The restarts of two components, chosen by kind: 0 composes ComponentsKt.segmentedControl again, 1
 * ComponentsKt.formSection (the info card), each with the arguments it was first called with.
 */
public final class InfoCardContent implements dt.d_2 {
    /**
     * Holds the title (kind 1) or the option list (kind 0); first, second, fourth and fifth change
     * type with kind.
     */
    public final Object first;
    public final Object second;
    public final b2.t_2 modifier;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int defaults;
    public final int kind;

    /**
     * Neither constructor checks kind, so a caller must pass 1 here for formSection; with 0, n
     * would cast a String to List and throw ClassCastException.
     */
    public InfoCardContent(String title, String footer, b2.t_2 modifier, dt.d_2 trailing, v1.e_2 content, int changed,
            int defaults, int kind) {
        this.first = title;
        this.second = footer;
        this.modifier = modifier;
        this.fourth = trailing;
        this.fifth = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public InfoCardContent(List options, Object selected, b2.t_2 modifier, Function1 describe, Function1 onSelect,
            int changed, int defaults, int kind) {
        this.first = options;
        this.second = selected;
        this.modifier = modifier;
        this.fourth = describe;
        this.fifth = onSelect;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        n1.q_2 c = (n1.q_2) composer;
        int flags = n1.r_2.P(this.changed | 1);
        // Only 0 selects segmentedControl; every other kind, not just 1, falls through to
        // formSection.
        if (this.kind == 0) {
            ComponentsKt.segmentedControl((List) this.first, this.second, this.modifier, (Function1) this.fourth,
                    (Function1) this.fifth, c, flags, this.defaults);
        } else {
            ComponentsKt.formSection((String) this.first, (String) this.second, this.modifier, (dt.d_2) this.fourth,
                    (v1.e_2) this.fifth, c, flags, this.defaults);
        }
        return ns.a0_2.a;
    }
}
