/*
 * Wraps System.currentTimeMillis as a no-argument function; the shared CURRENT_TIME instance
 * returns the time as a boxed Long on each a() call.
 */
package app.reader.ui3;

public final class ClockFunction extends et.j_2 implements dt.a_2 {
    /**
     * The signature string is the JVM descriptor of a no-argument method returning long.
     */
    public static final ClockFunction CURRENT_TIME = new ClockFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
