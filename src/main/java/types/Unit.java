package types;

/** kotlin.Unit under another name (see ns.Unit): INSTANCE is the one instance. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
