package app.ui4;

import com.garrelia.core.home.ReadingLog;

/** The recompose block of callbacks.LibraryScreensKt.showYearHeatmap: runs it again for the same log and year. */
public final class c9_2 implements dt.d_2 {
    public final int kind;
    public final ReadingLog log;
    public final int year;
    public final int changed;

    public c9_2(ReadingLog log, int year, int changed, int kind) {
        this.kind = kind;
        this.log = log;
        this.year = year;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        app.callbacks.LibraryScreensKt.showYearHeatmap(this.log, this.year, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
