/*
 * Three composables share this restart class. The ReadList constructor serves showReadList and
 * leaves every chart field null. The longer public constructor serves both chart calls and leaves
 * list null, and each goes through the private constructor that sets all fields. n switches on
 * kind, casts the untyped fields to each callee's parameter types, and passes changed with bit 1
 * set, plus defaults for the chart calls.
 */
package restart;

import app.ui10.ReadListScreens;

import com.garrelia.core.home.ReadList;

/**
 * Restart lambdas: kind 11 runs a read list's screen (showReadList) again with the list; kinds 1 and 2 run
 * ChartComposables' lazy column (chart) and lazy row (barChart) again with their resolved arguments and the caller's
 * default mask.
 */
public final class RestartLambda implements dt.d_2 {
    /**
     * Set only through the ReadList constructor; null for the chart kinds.
     */
    public final ReadList list;
    public final Object modifier;
    public final Object state;
    public final Object padding;
    /**
     * Kept as Object because kind 1 casts arrangement and alignment to a horizontal arrangement
     * and vertical alignment, and kind 2 to a vertical arrangement and horizontal alignment.
     */
    public final Object arrangement;
    public final Object alignment;
    public final Object fling;
    public final boolean enabled;
    public final Object overscroll;
    public final kotlin.jvm.functions.Function1 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambda(ReadList list, int changed, int kind) {
        // Chart fields null, enabled false and defaults 0, since showReadList reads none of them.
        this(list, null, null, null, null, null, null, false, null, null, changed, 0, kind);
    }

    public RestartLambda(Object modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean enabled, Object overscroll, kotlin.jvm.functions.Function1 content, int changed,
            int defaults, int kind) {
        this(null, modifier, state, padding, arrangement, alignment, fling, enabled, overscroll, content, changed,
                defaults, kind);
    }

    private RestartLambda(ReadList list, Object modifier, Object state, Object padding, Object arrangement,
            Object alignment, Object fling, boolean enabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, int changed, int defaults, int kind) {
        this.list = list;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.enabled = enabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        int flags = n1.r_2.P(changed | 1);
        // Only kinds 1 and 2 are matched; any other kind, 11 included, falls to showReadList.
        switch (kind) {
            case 1:
                app.misc.ChartComposables.chart((ui.ElementModifier) modifier, (lists.ListState) state,
                        (layout.Padding) padding, (layout.HorizontalArrangement) arrangement,
                        (ui.VerticalAlign) alignment, (gestures.Fling) fling, enabled,
                        (overscroll.Overscroll) overscroll, content, (n1.q_2) composer, flags, defaults);
                break;
            case 2:
                // Same arguments as case 1, except that arrangement and alignment are cast the
                // other way round, to the vertical and horizontal types barChart takes.
                app.misc.ChartComposables.barChart((ui.ElementModifier) modifier, (lists.ListState) state,
                        (layout.Padding) padding, (layout.VerticalArrangement) arrangement,
                        (ui.HorizontalAlign) alignment, (gestures.Fling) fling, enabled,
                        (overscroll.Overscroll) overscroll, content, (n1.q_2) composer, flags, defaults);
                break;
            default:
                ReadListScreens.showReadList(list, (n1.q_2) composer, flags);
                break;
        }
        return ns.a0_2.a;
    }
}
