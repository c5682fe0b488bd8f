package results;

/** kotlin.Unit under another name: INSTANCE is the one instance. */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
