package app.reader.ui3;

/** R8 outline that closes a column: each flag ends a group (false) or a node (true), in the order given. */
public final class ReaderColumns {
    private ReaderColumns() {
    }

    public static void endColumn(n1.q_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
