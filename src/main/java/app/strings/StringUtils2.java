package app.strings;

import java.io.File;
import java.util.Locale;
import java.util.Set;

/** Kotlin's string functions (text.StringUtils2) under another name, with two outlines (A, z). */
public final class StringUtils2 extends text.StringUtils2 {
    private StringUtils2() {
    }

    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return textEquals(text, other, ignoreCase);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    /** Whether the lower-cased value is in the set. */
    public static boolean A(String value, Locale locale, String expression, Set set) {
        return app.registry.EncoderRegistry.lowerCaseIn(value, locale, expression, set);
    }

    /** Whether the file's name starts with the prefix. */
    public static boolean z(File file, String expression, String prefix, boolean ignoreCase) {
        return app.registry.EncoderRegistry.nameStartsWith(file, expression, prefix, ignoreCase);
    }
}
