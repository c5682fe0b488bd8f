package outline;

/** The outlined key-hash step of the inlined Layout code (nodes.NodeUpdates) under another holder. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyCompositeKey(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        nodes.NodeUpdates.setCompositeKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }
}
