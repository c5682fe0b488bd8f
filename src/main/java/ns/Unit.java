package ns;

/** kotlin.Unit under another name in the shrunk package: INSTANCE (also a) is the one instance. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
