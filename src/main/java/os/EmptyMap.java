package os;

/** kotlin.collections.EmptyMap under another name (see os.v_2): INSTANCE is the one instance. */
public final class EmptyMap extends v_2<Object, Object> {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap b = INSTANCE;

    private EmptyMap() {
    }
}
