package collections;

/** kotlin.collections.EmptyList under another name: INSTANCE is the one instance. */
public final class EmptyItems<E> extends os.u_2<E> {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems instance = INSTANCE;

    private EmptyItems() {
    }
}
