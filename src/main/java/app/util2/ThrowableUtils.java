/*
 * Attaches a suppressed throwable by reflection and ignores any exception that the method lookup
 * or the call raises.
 */
package app.util2;

import app.vector.VectorIcon;

public abstract class ThrowableUtils {
    public static VectorIcon cachedIcon;

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(target, suppressed);
        } catch (Exception e) {
        }
    }
}
