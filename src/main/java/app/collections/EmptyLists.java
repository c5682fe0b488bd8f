package app.collections;

/** kotlin.collections.EmptyList under another name: instance is the one empty, read-only list. */
public final class EmptyLists<E> extends os.u_2<E> {
    public static final EmptyLists instance = new EmptyLists();

    private EmptyLists() {
    }
}
