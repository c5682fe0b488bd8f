/*
 * Wraps System.currentTimeMillis as a no-argument function object; a returns the current time in
 * milliseconds as a boxed Long.
 */
package app.sync;

/** Function reference to {@link System#currentTimeMillis()}. */
public final class CurrentTimeMillisFunction extends et.j_2 implements dt.a_2 {
    /**
     * One shared instance, so callers need not allocate their own.
     */
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}
