/*
 * Shared no-argument function object that returns the current wall-clock time in milliseconds as a
 * boxed Long. INSTANCE passes the currentTimeMillis name and signature to its base class, and get
 * gives the same value as a.
 */
package app.challenge;

import app.functions.a_2;
import et.j_2;

public final class CurrentTimeMillisFunction extends j_2 implements a_2 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    /** The same call as a(). */
    public final Object get() {
        return a();
    }

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
