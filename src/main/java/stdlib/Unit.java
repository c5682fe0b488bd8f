package stdlib;

/** kotlin.Unit under another name: INSTANCE is the library's own instance. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
