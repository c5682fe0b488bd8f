package qq;

/** The restart block of LibraryScreens.SpacerHeight: recomposes it with the same arguments. */
public final class a_2 implements dt.d_2 {
    public final float f;
    public final int changed;
    public final int defaults;

    public a_2(float f, int changed, int defaults) {
        this.f = f;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        app.util2.LibraryScreens.SpacerHeight(f, n1.r_2.P(changed | 1), defaults, (n1.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
