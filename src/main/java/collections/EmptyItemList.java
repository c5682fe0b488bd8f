package collections;

/** kotlin.collections.EmptyList under another name: INSTANCE is the one instance. */
public final class EmptyItemList<E> extends os.u_2<E> {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }
}
