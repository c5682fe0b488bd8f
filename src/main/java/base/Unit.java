package base;

/** kotlin.Unit under another name: INSTANCE (also instance) is the one instance. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
