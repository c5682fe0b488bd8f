package app.collections;

/** kotlin.collections.EmptyList under another name: INSTANCE is the one empty, read-only list. */
public final class EmptyCollection<E> extends os.u_2<E> {
    public static final EmptyCollection INSTANCE = new EmptyCollection();

    private EmptyCollection() {
    }
}
