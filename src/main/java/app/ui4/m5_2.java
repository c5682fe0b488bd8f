package app.ui4;

import java.util.List;

/** The recompose block of callbacks.LibraryScreensKt.showByMonth: runs it again with the same amounts. */
public final class m5_2 implements dt.d_2 {
    public final int kind;
    public final List amounts;
    public final int changed;

    public m5_2(List amounts, int changed, int kind) {
        this.kind = kind;
        this.amounts = amounts;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        app.callbacks.LibraryScreensKt.showByMonth(this.amounts, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
