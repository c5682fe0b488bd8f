/*
 * Reruns one of two argument-less library screens when recomposing, passing the stored changed
 * flags with bit 0 set (through n1.r_2.P); the composer is the only argument used at call time.
 */
package app.ui4;

/**
 * Recompose blocks of argument-less screens of callbacks.LibraryScreensKt: 28 runs
 * showReadingStatistics again, 29 showLibraryNotice.
 */
public final class j8_2 implements dt.d_2 {
    public final int kind;
    public final int changed;

    public j8_2(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        int flags = n1.r_2.P(this.changed | 1);
        // Any kind other than 29 falls to showReadingStatistics, not only 28.
        if (this.kind == 29) {
            app.callbacks.LibraryScreensKt.showLibraryNotice(flags, (n1.q_2) composer);
        } else {
            app.callbacks.LibraryScreensKt.showReadingStatistics(flags, (n1.q_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
