package bw;

/** The key-hash outline of an inlined Layout (bw.a_2.s) under a readable name. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void updateCompositeKeyHash(int keyHash, n1.q_2 composer, Object setter, n1.q_2 initComposer,
            Object initBlock) {
        a_2.s(keyHash, composer, setter, initComposer, initBlock);
    }
}
