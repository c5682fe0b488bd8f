package app.util;

/** kotlin.Unit seen from this package: instance is kotlin.Unit.INSTANCE itself. */
public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
