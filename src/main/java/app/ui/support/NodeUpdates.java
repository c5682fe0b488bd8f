package app.ui.support;

import n1.q_2;
import n1.r_2;

/**
 * The runtime's node helpers under the shrunk names of n1.r_2 and readable ones: M and set are
 * Updater.set, x, setHash and setKeyHash set the node's composite key hash, I, update and applyUpdate are
 * Updater.init.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void M(Object setter, Object value, q_2 composer) {
        r_2.M(setter, value, composer);
    }

    public static void x(q_2 composer, int hash, Object setter) {
        r_2.x(composer, hash, setter);
    }

    public static void I(q_2 composer, Object block) {
        r_2.I(composer, block);
    }

    public static void set(Object setter, Object value, q_2 composer) {
        r_2.M(setter, value, composer);
    }

    public static void setHash(q_2 composer, int hash, Object setter) {
        r_2.x(composer, hash, setter);
    }

    public static void update(q_2 composer, Object block) {
        r_2.I(composer, block);
    }

    public static void setKeyHash(q_2 composer, Integer hash, Object setter) {
        r_2.x(composer, hash, setter);
    }

    public static void applyUpdate(q_2 composer, Object block) {
        r_2.I(composer, block);
    }
}
