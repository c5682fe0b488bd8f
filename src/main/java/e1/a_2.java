package e1;

import java.util.UUID;

/**
 * Shrunk outlines: data-class hash and toString steps, string concatenation, a random id, the end
 * of an inlined layout's content and a few repeated path-builder runs.
 */
public final class a_2 {
    private a_2() {
    }

    /** (hash + Float.hashCode(value)) * factor. */
    public static int b(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** (hash + Double.hashCode(value)) * factor. */
    public static int b(int hash, int factor, double value) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** (value.hashCode() + hash) * factor. */
    public static int d(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** A random UUID as text; expression names the checked call. */
    public static String h(String expression) {
        return UUID.randomUUID().toString();
    }

    public static String i(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String j(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder k(Object first, String prefix, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static void t(StringBuilder builder, String prefix, Object value, String suffix) {
        builder.append(prefix).append(value).append(suffix);
    }

    public static void u(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        builder.append(first).append(middle).append(second).append(suffix);
    }

    public static void v(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        builder.append(first).append(middle).append(second).append(suffix);
    }

    /** Composes a layout's content with its changed flags and ends the node. */
    public static void r(int changed, n1.q_2 composer, kotlin.jvm.functions.Function2 content, boolean node) {
        content.invoke(composer, changed);
        composer.q(node);
    }

    /** A new path: move to (x1, y1), then a line to (x2, y2). */
    public static eg.j_2 f(float x1, float y1, float x2, float y2) {
        eg.j_2 path = new eg.j_2();
        path.t(x1, y1);
        path.r(x2, y2);
        return path;
    }

    /** A relative line, a line to (x, y), and the subpath closed. */
    public static void s(eg.j_2 path, float dx, float dy, float x, float y) {
        path.s(dx, dy);
        path.r(x, y);
        path.k();
    }

    /** A line to (x, y), then relative horizontal and vertical lines. */
    public static void w(eg.j_2 path, float x, float y, float dx, float dy) {
        path.r(x, y);
        path.q(dx);
        path.B(dy);
    }
}
