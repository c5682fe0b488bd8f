package collections;

/** kotlin.collections.EmptyList under another name: INSTANCE is the one instance. */
public final class EmptyList<E> extends os.u_2<E> {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList b = INSTANCE;
    public static final EmptyList instance = INSTANCE;

    private EmptyList() {
    }
}
