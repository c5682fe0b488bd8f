package os;

/** kotlin.collections.EmptyList under another name in the shrunk package: instance is the one instance. */
public final class NoItemsList extends u_2<Object> {
    public static final NoItemsList instance = new NoItemsList();

    private NoItemsList() {
    }
}
