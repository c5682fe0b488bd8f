package outline;

/** The outlined key-hash step of the inlined Layout code (nodes.NodeUpdates) under another holder. */
public final class NodeOutline {
    private NodeOutline() {
    }

    public static void setKeyHashAndInit(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        nodes.NodeUpdates.setCompositeKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }
}
