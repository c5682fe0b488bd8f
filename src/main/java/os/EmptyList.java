package os;

/** kotlin.collections.EmptyList under another name in the shrunk package: INSTANCE is the one instance. */
public final class EmptyList extends u_2<Object> {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList b = INSTANCE;

    private EmptyList() {
    }
}
