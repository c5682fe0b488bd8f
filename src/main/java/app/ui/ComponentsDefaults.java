package app.ui;

/**
 * The default slots of ComponentsKt's components: an empty trailing slot of a list item, empty
 * navigation and actions of a section card, and the slider's thumb, a 20-wide circle in the accent
 * colour.
 */
public final class ComponentsDefaults {
    public static final v1.e_2 emptyTrailing = new v1.e_2(-1905421310, false, new Slot(0));
    public static final v1.e_2 emptyNavigation = new v1.e_2(1254391467, false, new Slot(1));
    public static final v1.e_2 emptyActions = new v1.e_2(-327640722, false, new Slot(1));
    public static final v1.e_2 sliderThumb = new v1.e_2(2081917379, false, new Slot(2));

    private ComponentsDefaults() {
    }

    /** The slots' bodies: 0 an empty (composer, changed) slot, 1 an empty scoped one, 2 the thumb. */
    public static final class Slot implements dt.d_2, dt.e_2 {
        public final int kind;

        public Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object n(Object composer, Object changed) {
            n1.q_2 c = (n1.q_2) composer;
            int flags = (Integer) changed;
            if (!c.W(flags & 1, (flags & 3) != 2)) {
                c.Z();
            }
            return ns.a0_2.a;
        }

        @Override
        public final Object e(Object scope, Object composer, Object changed) {
            n1.q_2 c = (n1.q_2) composer;
            int flags = (Integer) changed;
            if (c.W(flags & 1, (flags & 0x11) != 16)) {
                if (this.kind == 2) {
                    long accent = ((ob.a_2) c.k(ob.d_2.c)).o;
                    h0.d_2.h(b0.s_2.g(h0.e2_2.p(b2.q_2.a, 20), accent, p0.g_2.a), c);
                }
            } else {
                c.Z();
            }
            return ns.a0_2.a;
        }
    }
}
