package results;

/** kotlin.Unit under another name: INSTANCE is the one instance. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
