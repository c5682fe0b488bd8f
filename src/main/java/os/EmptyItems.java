package os;

/** kotlin.collections.EmptyList under another name in the shrunk package: INSTANCE is the one instance. */
public final class EmptyItems extends u_2<Object> {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
