package app.ui.box;

/** The node updates of a hand-built Layout, under the name its callers use (app.ui4.BookListLambda 12). */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** Sets the composite key hash on the node, then runs the node's init block once it is inserted (bw.a_2.s). */
    public static void updateComposeNode(int keyHash, n1.q_2 composer, Object setter, n1.q_2 initComposer, Object initBlock) {
        bw.a_2.s(keyHash, composer, setter, initComposer, initBlock);
    }
}
