package collections;

/** kotlin.collections.EmptyList under another name: INSTANCE is the one instance. */
public final class EmptyEntries<E> extends os.u_2<E> {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    private EmptyEntries() {
    }
}
