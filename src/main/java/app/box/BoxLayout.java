package app.box;

import kotlin.jvm.functions.Function2;
import n1.q_2;

/**
 * Steps that the layout nodes of the app's composables share (compiler outlines): running a node's
 * content and closing the node, and writing its composite key hash.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** Runs the node's content with the given flags, then ends the node (node true) or the group. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void endNode(int changed, Object content, q_2 composer, boolean node) {
        ((Function2) content).invoke(composer, changed);
        composer.q(node);
    }

    /** A Box's content: the same as endNode. */
    public static void Box(int changed, Object content, q_2 composer, boolean node) {
        endNode(changed, content, composer, node);
    }

    /** Remembers the hash and hands it to the node through the setter (SetCompositeKeyHash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKeyHash(int hash, q_2 composer, int value, Object setter) {
        composer.p0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) setter);
    }
}
