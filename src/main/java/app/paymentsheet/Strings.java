package app.paymentsheet;

import java.util.Map;

/**
 * The interface text: each text the screens show is looked up in the strings of the current
 * interface language (l10n.Localization; English carries none, so its text is the key itself), and
 * its %1$@, %2$@ ... (or plain %@) places take the arguments in order. The other names are the
 * forms the screens call it under; a context only tells the translators two uses of one word apart.
 */
public final class Strings {
    private Strings() {
    }

    public static String localize(String text, Object... args) {
        Map<String, String> strings = l10n.Localization.cache.get(l10n.Localization.getCurrent());
        String found = strings != null ? strings.get(text) : null;
        return fill(found != null ? found : text, args);
    }

    /** Puts the arguments in the text's %N$@ and %@ places; the other characters stay. */
    static String fill(String text, Object[] args) {
        if (args == null || args.length == 0 || text.indexOf('%') < 0) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length() + 16);
        int next = 0;
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '%' && i + 1 < text.length()) {
                if (text.charAt(i + 1) == '@') {
                    out.append(next < args.length ? String.valueOf(args[next]) : "");
                    next++;
                    i += 2;
                    continue;
                }
                int j = i + 1;
                while (j < text.length() && Character.isDigit(text.charAt(j))) {
                    j++;
                }
                if (j > i + 1 && j + 1 < text.length() && text.charAt(j) == '$' && text.charAt(j + 1) == '@') {
                    int index = Integer.parseInt(text.substring(i + 1, j)) - 1;
                    out.append(index >= 0 && index < args.length ? String.valueOf(args[index]) : "");
                    i = j + 2;
                    continue;
                }
            }
            out.append(c);
            i++;
        }
        return out.toString();
    }

    public static String localized(String text, Object... args) {
        return localize(text, args);
    }

    public static String get(String text, Object... args) {
        return localize(text, args);
    }

    public static String format(String text, Object... args) {
        return localize(text, args);
    }

    public static String translate(String text, Object... args) {
        return localize(text, args);
    }

    public static String text(String text, Object... args) {
        return localize(text, args);
    }

    public static String getString(String text, Object... args) {
        return localize(text, args);
    }

    public static String of(String text, Object... args) {
        return localize(text, args);
    }

    public static String stringResource(String text, Object... args) {
        return localize(text, args);
    }

    public static String stringOf(String text, Object... args) {
        return localize(text, args);
    }

    public static String resolve(String text, Object... args) {
        return localize(text, args);
    }

    public static String resource(String text, Object... args) {
        return localize(text, args);
    }

    public static String getLiteral(String text, Object... args) {
        return localize(text, args);
    }

    public static String localizeFormat(String text, Object... args) {
        return localize(text, args);
    }

    public static String localizedFormat(String text, Object... args) {
        return localize(text, args);
    }

    public static String textNullable(String text, Object... args) {
        return localize(text, args);
    }

    public static String a(String text, Object... args) {
        return localize(text, args);
    }

    /** A name the app shows (a font family, a script): its translation, or the name itself. */
    public static String displayName(String name) {
        return localize(name);
    }

    public static String localizedName(String name) {
        return localize(name);
    }

    public static String fontName(String name) {
        return localize(name);
    }

    public static String localizeKey(String key) {
        return localize(key);
    }

    /** A text whose translation depends on its use (context), e.g. "Read" as a status. */
    public static String localizeInContext(String text, String context) {
        return localize(text);
    }

    public static String localizedWithContext(String text, String context) {
        return localizeInContext(text, context);
    }

    public static String localizeWithContext(String text, String context) {
        return localizeInContext(text, context);
    }

    public static String textWithContext(String text, String context) {
        return localizeInContext(text, context);
    }

    public static String getWithContext(String text, String context) {
        return localizeInContext(text, context);
    }

    public static String inContext(String text, String context) {
        return localizeInContext(text, context);
    }

    public static String pick(String text, String context) {
        return localizeInContext(text, context);
    }

    /** The text without the given character at its end, repeated. */
    public static String trimEnd(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    /** The first n characters of the text (all of it when shorter). */
    public static String take(int n, String text) {
        return text.substring(0, Math.min(n, text.length()));
    }
}
