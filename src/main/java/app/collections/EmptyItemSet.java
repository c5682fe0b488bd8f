package app.collections;

/** kotlin.collections.EmptySet under another name: INSTANCE is the one empty, read-only set. */
public final class EmptyItemSet<E> extends os.w_2<E> {
    public static final EmptyItemSet INSTANCE = new EmptyItemSet();

    private EmptyItemSet() {
    }
}
