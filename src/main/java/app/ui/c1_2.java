package app.ui;

import com.garrelia.core.home.ReadingLog;

import java.util.List;

/**
 * The reading statistics' Year by Year section (LibraryScreensKt, all years; kind 12): one row per year of the
 * log, with the time read and the books finished that year; a tap shows that year (the selected year and the
 * pagers' year). Other kinds throw.
 */
public final class c1_2 implements dt.d_2 {
    public final Object log;
    public final Object years;
    public final Object pagerYear;
    public final Object selectedYear;
    public final int kind;

    public c1_2(Object log, Object years, Object pagerYear, Object selectedYear, int kind) {
        this.log = log;
        this.years = years;
        this.pagerYear = pagerYear;
        this.selectedYear = selectedYear;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        if (kind != 12) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            ReadingLog readingLog = (ReadingLog) log;
            List yearList = (List) years;
            n1.d1 selected = (n1.d1) selectedYear;
            n1.d1 pager = (n1.d1) pagerYear;
            for (int index = 0; index < yearList.size(); index++) {
                int year = ((Number) yearList.get(index)).intValue();
                toplists.YearStats review = readingLog.review(year);
                String subtitle = app.ui.book.kc_2.b(review.totalSeconds) + " \u00b7 " + review.finished.size() + " "
                        + jp.k0_2.a("Books Finished");
                dt.a_2 show = () -> {
                    pager.q(year);
                    selected.q(year);
                    return ns.a0_2.a;
                };
                ComponentsKt.row(String.valueOf(year), null, null, 0L, subtitle, 0L, null, true, false,
                        index < yearList.size() - 1, true, null, null, null, false, show, composer, 0, 0, 46);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
