package results;

/** kotlin.Unit under another name: INSTANCE is the one instance. */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
