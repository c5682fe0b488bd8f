package nodeutil;

/** The outlined key-hash step of the inlined Layout code (composenode.NodeHelpers) under another name. */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void apply(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        nodes.NodeUpdates.setCompositeKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }
}
