package app.callbacks;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The effect that follows a statistics pager (kind 0 the heatmap's, kind 1 the months'): each
 * time the pager settles on another page it hands that page's year to onYearChange, so the year
 * pickers and the other pager follow.
 */
public final class p0_2 implements dt.d_2 {
    public final List years;
    public final m0.y_2 pager;
    public final Function1 onYearChange;
    public final ss.c_2 continuation;
    public final int kind;

    public p0_2(List years, m0.y_2 pager, Function1 onYearChange, ss.c_2 continuation, int kind) {
        this.years = years;
        this.pager = pager;
        this.onYearChange = onYearChange;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        Integer page = pager.p();
        if (page != null && page >= 0 && page < years.size()) {
            onYearChange.invoke(years.get(page));
        }
        return ns.a0_2.a;
    }
}
