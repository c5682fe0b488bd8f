package et;

import kotlin.jvm.internal.Intrinsics;

/** Facade for kotlin.jvm.internal.Intrinsics under its shrunk name; arguments are put back in order. */
public final class l_2 {
    private l_2() {
    }

    public static void h(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void g(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean c(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int i(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int j(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
