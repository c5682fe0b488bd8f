package composeutil;

/**
 * An R8 outline of the inlined Layout code: sets the node's composite key hash when it is new or
 * changed (n1.r_2.x), then runs the node's one-time init (n1.r_2.I).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void setKeyHash(int keyHash, n1.q_2 composer, Object setKeyHash, n1.q_2 sameComposer, Object init) {
        n1.r_2.x(composer, keyHash, setKeyHash);
        n1.r_2.I(sameComposer, init);
    }
}
