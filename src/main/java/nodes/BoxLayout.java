package nodes;

/** The outlined key-hash step of the inlined Layout code (composenode.NodeHelpers) under another holder. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void applyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }
}
