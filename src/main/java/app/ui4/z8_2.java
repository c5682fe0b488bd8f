package app.ui4;

/** The recompose block of callbacks.LibraryScreensKt.showStat: runs it again with the same arguments. */
public final class z8_2 implements dt.d_2 {
    public final int kind;
    public final String value;
    public final String label;
    public final b2.t_2 modifier;
    public final int changed;

    public z8_2(String value, String label, b2.t_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        app.callbacks.LibraryScreensKt.showStat(this.value, this.label, this.modifier, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
