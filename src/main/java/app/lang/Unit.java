package app.lang;

/** kotlin.Unit under another name (see ns.Unit): INSTANCE (also value) is the one instance. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit value = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
