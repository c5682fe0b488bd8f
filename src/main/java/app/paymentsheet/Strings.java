package app.paymentsheet;

import java.util.Map;

/**
 * The interface text: each text the screens show is looked up in the strings of the current
 * interface language (l10n.Localization; English carries none, so its text is the key itself), and
 * its %1$@, %2$@ ... places take the arguments (jp.k0_2.a fills them). The other names are the
 * forms the screens call it under; a context only tells the translators two uses of one word apart.
 */
public final class Strings {
    private Strings() {
    }

    /** The strings of the interface language in use, as LibraryViewModel publishes them with Localization.current. */
    public static volatile Map<String, String> current;

    public static String localize(String text, Object... args) {
        Map<String, String> strings = current != null ? current : l10n.Localization.cache.get(l10n.Localization.getCurrent());
        String found = strings != null ? strings.get(text) : null;
        return jp.k0_2.a(found != null ? found : text, args);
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

    /** An error message: the text localized, as the actions that fail give it back to be shown. */
    public static String error(String text, Object... args) {
        return localize(text, args);
    }

    public static String string$app_release(String text, Object... args) {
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

    /** text.StringUtils' trimEnd, as the callers that import this class reach it. */
    public static String trimEnd(String value, char c) {
        return text.StringUtils.trimEnd(value, c);
    }

    public static String take(int n, String value) {
        return text.StringUtils.take(n, value);
    }

    /** Whether value is null or "", as the text-recognition converter (UtilityHub) asks it of this class. */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * The key of a storage library's book inside that library (the uuid after "sourceId:" in its id, as the
     * database reader builds it), or null when the book isn't one of that library's.
     */
    public static String bookFolder(com.garrelia.core.model.BookRecord book, String sourceId) {
        String prefix = sourceId + ":";
        String id = book.id;
        return id != null && id.startsWith(prefix) && id.length() > prefix.length() ? id.substring(prefix.length()) : null;
    }
}
