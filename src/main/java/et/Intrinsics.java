package et;

/**
 * Facade for kotlin.jvm.internal.Intrinsics under another name (the same class as et.l_2);
 * the shrunk members take their arguments in the call sites' order and put them back.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void h(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void g(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean a(double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(second, first);
    }

    public static int i(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static <T extends Throwable> T m(T throwable, String classNameToDrop) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int index = 0; index < trace.length; index++) {
            if (classNameToDrop.equals(trace[index].getClassName())) {
                last = index;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
