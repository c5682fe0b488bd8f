package collections;

/** kotlin.collections.EmptySet under another name: INSTANCE is the one instance. */
public final class EmptySetValue<E> extends os.w_2<E> {
    public static final EmptySetValue INSTANCE = new EmptySetValue();

    private EmptySetValue() {
    }
}
