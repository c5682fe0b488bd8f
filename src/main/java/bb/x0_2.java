package bb;

import java.util.List;

/**
 * The effect that keeps both pagers of the reading statistics on the chosen year: each pager that shows another
 * year is moved to the year's page.
 */
public final class x0_2 implements dt.d_2 {
    private final List years;
    private final int year;
    private final m0.y_2 heatmapPager;
    private final m0.y_2 monthPager;

    public x0_2(List years, int year, m0.y_2 heatmapPager, m0.y_2 monthPager, ss.c_2 continuation) {
        this.years = years;
        this.year = year;
        this.heatmapPager = heatmapPager;
        this.monthPager = monthPager;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        int page = years.indexOf(year);
        if (page >= 0) {
            if (heatmapPager.real.getCurrentPage() != page) {
                heatmapPager.real.requestScrollToPage(page, 0.0F);
            }
            if (monthPager.real.getCurrentPage() != page) {
                monthPager.real.requestScrollToPage(page, 0.0F);
            }
        }
        return ns.a0_2.a;
    }
}
