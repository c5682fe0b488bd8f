/*
 * Singleton supplier whose a() returns the current wall-clock time in milliseconds, boxed as a
 * Long, read fresh on every call.
 */
package app.text;

public final class CurrentTimeSupplier extends et.j_2 implements dt.a_2 {
    public static final CurrentTimeSupplier CURRENT_TIME;
    static {
        // The constructor arguments name System.currentTimeMillis as the function this supplier
        // stands for.
        CURRENT_TIME = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
