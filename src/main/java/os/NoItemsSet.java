package os;

/** kotlin.collections.EmptySet under another name in the shrunk package: instance is the one instance. */
public final class NoItemsSet extends w_2<Object> {
    public static final NoItemsSet instance = new NoItemsSet();

    private NoItemsSet() {
    }
}
