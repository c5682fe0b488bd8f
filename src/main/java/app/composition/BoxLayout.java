package app.composition;

/**
 * The outlined key-hash step of the inlined Layout code under the name its callers use: sets the
 * node's composite key hash when new or changed, then runs the node's one-time block.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void setCompositeHash(int keyHash, n1.q_2 composer, Object setKeyHash, n1.q_2 sameComposer, Object block) {
        composenode.NodeHelpers.setKeyHashAndUpdate(keyHash, composer, setKeyHash, sameComposer, block);
    }
}
