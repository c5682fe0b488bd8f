package navigation;

/** The actions slot of a page's top bar when the caller gives none (TitledPage's default): it draws nothing. */
public final class EmptyActions implements dt.e_2 {
    public static final EmptyActions INSTANCE = new EmptyActions();

    private EmptyActions() {
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        n1.q_2 c = (n1.q_2) composer;
        int flags = (Integer) changed;
        if (!c.W(flags & 1, (flags & 17) != 16)) {
            c.Z();
        }
        return ns.a0_2.a;
    }
}
