package runtime;

import n1.l1_2;
import n1.q_2;

/** Compose runtime statics under another name (see n1.r_2): Updater.set and init, updateChangedFlags, currentValueOf. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static int updateChangedFlags(int flags) {
        return n1.r_2.P(flags);
    }

    public static void set(Object setter, Object value, q_2 composer) {
        n1.r_2.M(setter, value, composer);
    }

    public static void setCompositeKeyHash(q_2 composer, Integer hash, Object setter) {
        n1.r_2.x(composer, hash, setter);
    }

    public static void setCompositeHash(q_2 composer, Integer hash, Object setter) {
        n1.r_2.x(composer, hash, setter);
    }

    public static void initialize(q_2 composer, Object block) {
        n1.r_2.I(composer, block);
    }

    public static void init(q_2 composer, Object block) {
        n1.r_2.I(composer, block);
    }

    public static Object consume(l1_2 locals, Object local) {
        return n1.r_2.H(locals, local);
    }
}
