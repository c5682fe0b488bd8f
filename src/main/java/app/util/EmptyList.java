package app.util;

/** kotlin.collections.EmptyList seen from this package: INSTANCE is the one empty list (os.u_2). */
public final class EmptyList {
    public static final os.u_2 INSTANCE = os.u_2.b;

    private EmptyList() {
    }
}
