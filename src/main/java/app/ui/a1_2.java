package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.LibraryScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the reading statistics: run again, kind 0 composes the same monthly chart,
 * kind 1 the same year pickers.
 */
public final class a1_2 implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int changed;
    private final int defaults;

    /** The monthly chart's restart. */
    public a1_2(List values, ArrayList labels, String description, Integer highlighted, int changed, int defaults) {
        this.kind = 0;
        this.first = values;
        this.second = labels;
        this.third = description;
        this.fourth = highlighted;
        this.fifth = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** The year pickers' restart. */
    public a1_2(List years, m0.y_2 heatmapPager, m0.y_2 monthPager, int year, Function1 onYearChange, int changed) {
        this.kind = 1;
        this.first = years;
        this.second = heatmapPager;
        this.third = monthPager;
        this.fourth = year;
        this.fifth = onYearChange;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            LibraryScreensKt.showMonthlyChart((List) first, (ArrayList) second, (String) third, (Integer) fourth,
                    (n1.q_2) composer, n1.r_2.P(changed | 1), defaults);
        } else {
            LibraryScreensKt.showYearPickers((List) first, (m0.y_2) second, (m0.y_2) third, (Integer) fourth,
                    (Function1) fifth, (n1.q_2) composer, n1.r_2.P(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
