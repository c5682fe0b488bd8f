package os;

/** kotlin.collections.EmptySet under another name in the shrunk package: INSTANCE is the one instance. */
public final class EmptySetValue extends w_2<Object> {
    public static final EmptySetValue INSTANCE = new EmptySetValue();

    private EmptySetValue() {
    }
}
