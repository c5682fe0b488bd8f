package support;

/** The composite key hash update of an inlined Layout under another name (bw.a_2.s): sets the hash, then runs the node's init block. */
public final class NodeSupport {
    private NodeSupport() {
    }

    public static void applyKeyHash(int keyHash, n1.q_2 composer, Object setter, n1.q_2 initComposer, Object initBlock) {
        bw.a_2.s(keyHash, composer, setter, initComposer, initBlock);
    }
}
