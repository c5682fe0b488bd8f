/*
 * Static helpers that forward to Kotlin's StringsKt with some arguments fixed, such as ignoreCase
 * false or limit 0, along with small concatenation steps used by generated toString code.
 * finishString, concatBool and concatTail all go through appendAndBuild. Subclasses add their own
 * statics on top of these.
 */
package text;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt) and the outlined string builders under another name. */
public class StringUtils {
    protected StringUtils() {
    }

    public static int addHash(int hash, int factor, String value) {
        return hashing.HashCombiner.addString(hash, factor, value);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        // Appends value, then suffix, to the caller's builder and returns everything the builder
        // now holds, including text that earlier steps put there.
        return builder.append(value).append(suffix).toString();
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String concatBool(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String concatTail(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String concat(String first, Object second, String third) {
        // Example: concat("id=", 7, ")") gives "id=7)"; a null second argument prints as null.
        return first + second + third;
    }

    public static String concat3(String first, Object second, String third) {
        return first + second + third;
    }

    /** prefix, value and suffix in that order. */
    public static String surround(Object value, String prefix, String suffix) {
        // Example: surround(5, "[", "]") gives "[5]".
        return prefix + value + suffix;
    }

    public static String indexedName(int index, String prefix, String suffix) {
        // Example: indexedName(2, "page", ".png") gives "page2.png".
        return prefix + index + suffix;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String formatSize(Long bytes) {
        // A null size gives the empty text; otherwise the bytes go to ac.AppLocale.format along
        // with ac.AppLocale.UNITS.size().
        return bytes == null ? "" : ac.AppLocale.format(ac.AppLocale.UNITS.size(), bytes);
    }

    public static boolean contains(CharSequence text, char c) {
        // Case-sensitive: contains("Abc", 'a') is false.
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String drop(int count, String text) {
        // The count comes first; a negative count throws IllegalArgumentException, and a count
        // past the length gives the empty text.
        return StringsKt.drop(text, count);
    }

    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    public static String take(int count, String text) {
        // take(3, "hello") gives "hel"; a count past the length gives the whole text.
        return StringsKt.take(text, count);
    }

    public static boolean endsWith(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean endsWithChar(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        // Compares exactly unless ignoreCase is true; two null texts count as equal.
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static char firstChar(CharSequence text) {
        // Throws NoSuchElementException on an empty text; firstOrNull returns null instead.
        return StringsKt.first(text);
    }

    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    public static Character firstOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** mask bit 2: ignoreCase not given (false); bit 4 of the char form: likewise. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // The mask is not read, so the ignoreCase passed in decides case matching; -1 means not
        // found.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        // If mask bit 2 is set, the search starts from the last index: lastIndexOf("a.b.c", '.',
        // 0, 2) gives 3. Without that bit it searches back from startIndex 0 and gives -1.
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        // True for the empty text and for text made only of whitespace.
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static void requireNonNegativeLimit(int limit) {
        // Zero is allowed; only negative limits throw.
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static CharSequence reversed(CharSequence text) {
        return StringsKt.reversed(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        // Limit 0 means no limit, and matching is case-sensitive: "a,b;c" split on ',' and ';'
        // gives [a, b, c].
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        // The limit is passed on: with limit 2, "a-b-c" split on "-" gives [a, b-c].
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        // For "a.b.c" and '.', this gives "b.c"; if the delimiter is absent, missing is returned.
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        // For "a.b.c" and '.', this gives "c".
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        // For "a.b.c" and '.', this gives "a".
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        // For "a.b.c" and '.', this gives "a.b".
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static Boolean toBooleanOrNull(String text) {
        // Strict: only exactly "true" or "false" parse, so "True" or "yes" gives null.
        return StringsKt.toBooleanStrictOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        // Null for text that is not a whole number or lies outside the long range, such as
        // "9223372036854775808".
        return StringsKt.toLongOrNull(text);
    }

    public static String trim(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    public static String trimChar(String text, char c) {
        // Removes c from both ends only: trimChar("--a-b-", '-') gives "a-b".
        return StringsKt.trim(text, new char[] {c});
    }

    public static String trimEnd(String text, char c) {
        // Trims the end only: trimEnd("a//", '/') gives "a".
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
