package a1;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Shrunk outlines: string concatenations, a data-class hash step, the split loop of a regex and
 * the remembered interaction source.
 */
public final class h_2 {
    private h_2() {
    }

    /** (hash + value.hashCode()) * factor, one step of a data class hashCode. */
    public static int c(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** A new interaction source, remembered in the composer's current slot. */
    public static Object f(n1.q_2 composer) {
        f0.i_2 source = new f0.i_2();
        composer.p0(source);
        return source;
    }

    /** Adds the text from start up to the match and returns the match's end. */
    public static int e(Matcher matcher, CharSequence text, int start, List pieces) {
        pieces.add(text.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    /** Adds the rest of the text from start. */
    public static void B(CharSequence text, int start, List pieces) {
        pieces.add(text.subSequence(start, text.length()).toString());
    }

    public static String C(Object first, Object second) {
        return "" + first + second;
    }

    public static String q(Object first, Object second) {
        return "" + first + second;
    }

    public static String j(int value, Object prefix) {
        return "" + prefix + value;
    }

    public static String k(int value, Object prefix, Object suffix) {
        return "" + prefix + value + suffix;
    }

    public static String r(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String s(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }

    public static String u(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String u(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String v(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
