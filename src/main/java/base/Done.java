package base;

/** kotlin.Unit under another name: INSTANCE is the one instance. */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
