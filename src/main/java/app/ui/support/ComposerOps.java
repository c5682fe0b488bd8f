package app.ui.support;

import n1.q_2;
import n1.r_2;

/**
 * The runtime's node and flag helpers (see n1.r_2) under the names its callers give them: Updater.set
 * and init of an emitted node, its composite key hash, and updateChangedFlags.
 */
public final class ComposerOps {
    private ComposerOps() {
    }

    public static int changedFlags(int flags) {
        return r_2.P(flags);
    }

    public static int updateChangedFlags(int flags) {
        return r_2.P(flags);
    }

    /** Updater.set: applies setter to the node when value is new. */
    public static void set(Object setter, Object value, q_2 composer) {
        r_2.M(setter, value, composer);
    }

    /** Sets the node's composite key hash when it is new. */
    public static void setKeyHash(q_2 composer, int hash, Object setter) {
        r_2.x(composer, hash, setter);
    }

    public static void setCompositeKeyHash(q_2 composer, int hash, Object setter) {
        r_2.x(composer, hash, setter);
    }

    /** Updater.init: runs block on the node once, when it is inserted. */
    public static void update(q_2 composer, Object block) {
        r_2.I(composer, block);
    }

    public static void setPlaceholder(q_2 composer, Object block) {
        r_2.I(composer, block);
    }
}
