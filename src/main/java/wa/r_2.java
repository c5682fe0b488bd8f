package wa;

/**
 * Shrunk outlines: data-class hash steps, string concatenation runs, the end of a saved draw
 * context and the throw of a collection that never completes.
 */
public final class r_2 {
    private r_2() {
    }

    /** (hash + Float.hashCode(value)) * factor. */
    public static int d(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor. */
    public static int e(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int g(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Rethrows a failed result; a successful one ends a collection that can't end normally. */
    public static Throwable i(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }

    public static String k(int value, String suffix) {
        return value + suffix;
    }

    public static StringBuilder o(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder p(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static void x(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        builder.append(first).append(middle).append(second).append(suffix);
    }

    /** Restores the canvas saved before drawing and puts the saved size back. */
    public static void y(k2.b_2 context, long savedSize) {
        context.g().a();
        context.L(savedSize);
    }
}
