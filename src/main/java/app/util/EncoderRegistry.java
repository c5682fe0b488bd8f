package app.util;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

/** R8's merged outlines (r3.n, r3.EncoderRegistry) under another holder, with the names these callers use. */
public final class EncoderRegistry {
    private EncoderRegistry() {
    }

    /** Whether the text, lowercased in the locale, is in the set. */
    public static boolean A(String text, Locale locale, String expression, Collection<?> set) {
        return r3.EncoderRegistry.lowercaseIn(text, locale, expression, set);
    }

    public static boolean lowercaseIn(String text, Locale locale, String expression, Collection<?> set) {
        return r3.EncoderRegistry.lowercaseIn(text, locale, expression, set);
    }

    public static boolean containsLowercase(String text, Locale locale, String expression, Collection<?> set) {
        return r3.EncoderRegistry.lowercaseIn(text, locale, expression, set);
    }

    /** (to - from) * t + base: the linear interpolation step. */
    public static double a(double to, double from, double t, double base) {
        return r3.EncoderRegistry.lerp(to, from, t, base);
    }

    /** Adds prefix + text + suffix to the output lines. */
    public static void addWrapped(String prefix, String text, String suffix, List<String> out) {
        encoding.EncoderRegistry.addWrapped(prefix, text, suffix, out);
    }

    /** A new builder, after the null check that names the parameter. */
    public static StringBuilder newBuilderChecked(Object value, String name) {
        return r3.EncoderRegistry.newBuilder(value, name);
    }

    /** The end of a when that met no branch, inside its own replace group. */
    public static kotlin.NoWhenBranchMatchedException createError(int key, n1.q_2 composer, boolean isNode) {
        return r3.EncoderRegistry.throwUnreachableError(key, composer, isNode);
    }
}
