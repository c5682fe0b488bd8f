package nodes;

/**
 * The outlined key-hash step of the inlined Layout code (composenode.NodeHelpers) under the names its callers use:
 * sets the node's composite key hash, then runs the node's one-time block.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        composenode.NodeHelpers.setKeyHashAndUpdate(keyHash, n1.q_2.of(composer), setKeyHash, n1.q_2.of(sameComposer), block);
    }

    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        setCompositeKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }

    public static void applyKeyHashAndHook(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        setCompositeKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }

    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        setCompositeKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }
}
