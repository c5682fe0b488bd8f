package app.callbacks;

import java.util.List;

/** The page count of the statistics pagers (kind 0 the heatmap, kind 1 the months): one page a year. */
public final class k0_2 implements dt.a_2 {
    public final int kind;
    public final List years;

    public k0_2(int kind, List years) {
        this.kind = kind;
        this.years = years;
    }

    @Override
    public Object a() {
        return Integer.valueOf(years.size());
    }
}
