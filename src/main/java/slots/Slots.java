package slots;

import n1.q_2;

/** Compose's Updater and updateChangedFlags under another name (see n1.r_2): set a node's property, its key hash, or run a block on a new node. */
public final class Slots {
    private Slots() {
    }

    public static int changedFlags(int flags) {
        return n1.r_2.P(flags);
    }

    public static void set(Object setter, Object value, q_2 composer) {
        n1.r_2.M(setter, value, composer);
    }

    public static void setKeyHash(q_2 composer, int hash, Object setter) {
        n1.r_2.x(composer, hash, setter);
    }

    public static void applyInit(q_2 composer, Object block) {
        n1.r_2.I(composer, block);
    }
}
