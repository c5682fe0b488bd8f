package collections;

/** kotlin.collections.EmptyList under another name: INSTANCE is the one instance. */
public final class NoItems<E> extends os.u_2<E> {
    public static final NoItems INSTANCE = new NoItems();
    public static final NoItems instance = INSTANCE;

    private NoItems() {
    }
}
