package app.collections;

/** kotlin.collections.EmptyList under another name: INSTANCE is the one empty, read-only list. */
public final class EmptyListHolder<E> extends os.u_2<E> {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    private EmptyListHolder() {
    }
}
