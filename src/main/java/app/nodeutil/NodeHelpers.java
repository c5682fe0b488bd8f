package app.nodeutil;

/** The outlined end of a Layout node's update block (helpers.ComposeHelpers) under the names ClubScreensKt gives it. */
public final class NodeHelpers extends helpers.ComposeHelpers {
    private NodeHelpers() {
    }

    /** Sets the key hash when it is new, then the node's update block. */
    public static void setHashAndHolder(int hash, n1.q_2 composer, Object setter, n1.q_2 nodeComposer, Object update) {
        applyKeyHash(hash, composer, setter, nodeComposer, update);
    }
}
