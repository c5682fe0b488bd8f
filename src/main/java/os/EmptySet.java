package os;

/** kotlin.collections.EmptySet under another name in the shrunk package: INSTANCE is the one instance. */
public final class EmptySet extends w_2<Object> {
    public static final EmptySet INSTANCE = new EmptySet();
    public static final EmptySet b = INSTANCE;

    private EmptySet() {
    }
}
