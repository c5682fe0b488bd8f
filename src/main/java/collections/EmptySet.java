package collections;

/** kotlin.collections.EmptySet under another name: INSTANCE is the one instance. */
public final class EmptySet<E> extends os.w_2<E> {
    public static final EmptySet INSTANCE = new EmptySet();
    public static final EmptySet instance = INSTANCE;

    private EmptySet() {
    }
}
