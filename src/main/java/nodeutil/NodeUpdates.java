package nodeutil;

/** The outlined key-hash step of the inlined Layout code (composenode.NodeHelpers) under another holder. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        nodes.NodeUpdates.setCompositeKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }
}
