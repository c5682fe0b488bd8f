package shared;

import java.util.Collection;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Steps that the compiler inlined into the book helpers: parameter checks, trimming and lowercase lookups. */
public final class Inlined {
    private Inlined() {
    }

    /** Checks the parameter, then starts an empty builder for it. */
    public static StringBuilder newBuilder(String text, String name) {
        Intrinsics.checkNotNullParameter(text, name);
        return new StringBuilder();
    }

    /** Checks the parameter, then gives the text with surrounding whitespace trimmed. */
    public static String checkedText(String value, String name, String text) {
        Intrinsics.checkNotNullParameter(value, name);
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** Whether the word, lowercased in the locale, is one of the values. */
    public static boolean lowercaseIn(String word, Locale locale, String expression, Collection values) {
        String lower = word.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, expression);
        return values.contains(lower);
    }
}
