package runtime;

import n1.l1_2;
import n1.q_2;

/** Compose runtime statics under another name: those of RuntimeHelpers (see n1.r_2), and these. */
public final class ComposeSupport extends RuntimeHelpers {
    private ComposeSupport() {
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
