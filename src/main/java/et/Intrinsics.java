/*
 * Adds a boxed-double equality test and a helper that strips stack frames up to a named class.
 */
package et;

/** kotlin.jvm.internal.Intrinsics under another name: the members are those of et.l_2 (name or expression first). */
public final class Intrinsics extends l_2 {
    private Intrinsics() {
    }

    public static boolean a(double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(second, first);
    }

    public static <T extends Throwable> T m(T throwable, String classNameToDrop) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int index = 0; index < trace.length; index++) {
            if (classNameToDrop.equals(trace[index].getClassName())) {
                last = index;
            }
        }
        // Keeps only the frames after the last match of the class; with no match, last stays -1
        // and the whole trace survives.
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
