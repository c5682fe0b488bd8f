/*
 * Static string and hash helpers that many classes call under different names. The many aliases
 * hand their arguments to a few shared bodies, so every name in a group gives the same result.
 * Data-class hash steps go through addHash, toString text is started by startBuilder or builderOf
 * and ended by the appendAndBuild family, and the split steps pass straight to media.StringUtils.
 * No state is kept and every method is static, so calls can come in any order from any thread.
 */
package app.media;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;

/**
 * The outlined string, toString and hash helpers that R8 gathered here. Kotlin's string functions
 * and the shared builders come from strings.StringUtils and text.StringUtils.
 */
public class StringUtils extends strings.StringUtils {
    /**
     * Protected rather than private so that HashHelpers, ObjectMethods, StringConcat, StringJoin,
     * Strings and h_2 can extend this class and give callers more names for the same statics; none
     * of them is ever instantiated, since each has a private constructor.
     */
    protected StringUtils() {
    }

    // Hash steps of data-class hashCode: (hash + value's hash code) * factor.

    public static int addHash(int hash, int factor, Object value) {
        // Objects.hashCode makes a null value count as 0, so nullable fields need no check.
        // Overflow wraps silently in int arithmetic, as a hash allows. For example, hash 0, factor
        // 31 and value "a" (hash code 97) give (0 + 97) * 31 = 3007.
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int addStringHash(int hash, int factor, Object value) {
        // This alias and those below it with the same (int, int, Object) order all delegate to
        // addHash, so switching a caller between them cannot change its hash codes.
        return addHash(hash, factor, value);
    }

    public static int c(int hash, int factor, Object value) {
        return addHash(hash, factor, value);
    }

    public static int combine(int hash, int factor, Object value) {
        return addHash(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, Object value) {
        return addHash(hash, factor, value);
    }

    public static int combineHashString(int hash, int factor, Object value) {
        return addHash(hash, factor, value);
    }

    public static int combineString(int hash, int factor, Object value) {
        return addHash(hash, factor, value);
    }

    public static int hashAppend(int hash, int factor, Object value) {
        return addHash(hash, factor, value);
    }

    public static int hashCombine(int hash, int factor, Object value) {
        return addHash(hash, factor, value);
    }

    public static int hashDouble(int hash, int factor, double value) {
        // Double.hashCode folds the 64 bits of the value into an int, so 0.0 and -0.0 hash
        // differently. For example, 1.0 has bits 0x3FF0000000000000 and hashes to 0x3FF00000,
        // which is 1072693248 before it is added and multiplied.
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int hashIntString(int hash, int factor, Object value) {
        return addHash(hash, factor, value);
    }

    public static int hashStep(int hash, int factor, Object value) {
        return addHash(hash, factor, value);
    }

    public static int hashString(int hash, int factor, Object value) {
        return addHash(hash, factor, value);
    }

    public static int hashWith(int hash, int factor, Object value) {
        return addHash(hash, factor, value);
    }

    /**
     * This overload takes the value first; Java picks it over the (int, int, Object) hashWith only
     * when the first argument is not an int.
     */
    public static int hashWith(Object value, int hash, int factor) {
        return addHash(hash, factor, value);
    }

    public static int hashWithString(int hash, int factor, Object value) {
        return addHash(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, Object value) {
        return addHash(hash, factor, value);
    }

    public static int mixString(int hash, int factor, Object value) {
        return addHash(hash, factor, value);
    }

    public static int sort(int hash, int factor, Object value) {
        return addHash(hash, factor, value);
    }

    // The prefix followed by the value.

    public static String concat(int value, String prefix) {
        // Java's concatenation turns a null prefix into "null" rather than throwing, so concat(5,
        // null) gives "null5", and concat(5, "id=") gives "id=5".
        return prefix + value;
    }

    public static String concat(int value, String prefix, String suffix) {
        // The int is converted to decimal text between the two strings: wrapping 3 in "(" and ")"
        // gives "(3)".
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatInt(Object value, String prefix) {
        return prefix + value;
    }

    public static String concatInt2(Object value, String prefix) {
        return prefix + value;
    }

    public static String concatIntString(Object value, String prefix) {
        return prefix + value;
    }

    public static String dayKey(Object value, String prefix) {
        return prefix + value;
    }

    public static String j(Object value, String prefix) {
        return prefix + value;
    }

    public static String join(Object value, String prefix) {
        return prefix + value;
    }

    public static String labelWithNumber(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixInt(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixedNumber(Object value, String prefix) {
        return prefix + value;
    }

    public static String prepend(Object value, String prefix) {
        return prefix + value;
    }

    public static String withNumber(Object value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }

    // The first followed by the second.

    public static String C(Object first, Object second) {
        // The leading empty string forces string concatenation even when both arguments are
        // non-String objects such as numbers, which would otherwise add or fail to compile.
        return "" + first + second;
    }

    public static String append(String first, Object second) {
        return first + second;
    }

    public static String concatKey(String first, Object second) {
        return first + second;
    }

    public static String concatSuffix(Object first, String second) {
        return first + second;
    }

    public static String split(Object first, String second) {
        return first + second;
    }

    public static String withSuffix(Object first, String second) {
        return first + second;
    }

    public static String withTrailing(Object first, String second) {
        return first + second;
    }

    public static String wrapScript(String first, Object second) {
        return first + second;
    }

    /**
     * This uses the same empty-string start as C, so a key of 1 and a title of 2 give "12", not 3.
     */
    public static String formatKeyTitle(Object key, Object title) {
        return "" + key + title;
    }

    /** The host, a slash, and the path. */
    public static String hostWithPath(String host, String path) {
        // No slash is trimmed or added beyond this one, so host "a/" and path "b" give "a//b".
        return host + "/" + path;
    }

    // Three or four parts joined.

    public static String concat3(StringBuilder builder, String second, Object third) {
        // The caller's builder is changed in place before its text is returned, so it keeps the
        // appended parts afterwards.
        return builder.append(second).append(third).toString();
    }

    public static String concat4(Object first, Object second, Object third, Object fourth) {
        // Like C, the empty-string start makes every argument text, including nulls, which appear
        // as "null".
        return "" + first + second + third + fourth;
    }

    public static String concatAll(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }

    public static String quote(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String r(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapString(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapText(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapWith(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    // The value between a prefix and a suffix, the value first.

    public static String concatInt3(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapValue(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // Builders: started, or finished with the last field and the closing text.

    public static StringBuilder builderOf(String first, Object second, Object third) {
        // The StringBuilder(String) constructor throws a NullPointerException when first is null,
        // whereas the appended second and third may be null.
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder startBuilder(Object value, String prefix, String suffix) {
        // The prefix goes first even though value is the first parameter; a null prefix throws
        // here, as it does in builderOf.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder startWithLong(Object value, String prefix, String suffix) {
        // The same as startBuilder; the name says nothing about the value's type, which may be any
        // object.
        return startBuilder(value, prefix, suffix);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        // The same builder is returned, so a caller can go on appending to it and end it with one
        // of the finishers below.
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder append(Object value, String label, StringBuilder builder) {
        // This returns the builder, whereas the append overload that takes the builder first
        // returns the finished String; Java picks between them by argument order.
        return builder.append(value).append(label);
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        // This finisher and the many that follow with the (builder, value, suffix) order share
        // appendAndBuild, so they differ only in name.
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendBoolClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendBoolean(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendBooleanAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendBooleanEnd(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendFlag(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendStringAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValueEnd(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String closeWithBoolean(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String concatBuilder(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String concatEnd(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finishWithFlag(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String u(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendLong(StringBuilder builder, String label, Object value, String suffix) {
        // The label is appended before the shared finishing step, so the text reads label, value,
        // suffix.
        return appendAndBuild(builder.append(label), value, suffix);
    }

    /**
     * This ends the same way as the builder-first finishers, but takes the value, suffix, builder
     * order that h_2.m calls it with.
     */
    public static String appendLong(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendLongAndClose(StringBuilder builder, String label, Object value, String suffix) {
        return appendAndBuild(builder.append(label), value, suffix);
    }

    public static String appendLongAndClose(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String closeWithLong(StringBuilder builder, String label, Object value, String suffix) {
        return appendAndBuild(builder.append(label), value, suffix);
    }

    public static String finishWithLong(StringBuilder builder, String label, Object value, String suffix) {
        return appendAndBuild(builder.append(label), value, suffix);
    }

    // Kotlin string functions under their shrunk or outlined names.

    public static String afterLast(String text, char delimiter, String missing) {
        // The delimiter and missing text are passed on unchanged to the superclass's
        // substringAfterLast.
        return substringAfterLast(text, delimiter, missing);
    }

    public static String beforeLast(String text, char delimiter, String missing) {
        return substringBeforeLast(text, delimiter, missing);
    }

    /** The text without the given character at its start. */
    public static String trimStart(String text, char c) {
        int start = 0;
        // The bounds check comes first, so a text made only of c stops at its length instead of
        // reading past the end.
        while (start < text.length() && text.charAt(start) == c) {
            start++;
        }
        // The whole run of c is removed, not just one: "00120" with '0' gives "120", and "000"
        // gives the empty string.
        return text.substring(start);
    }

    /** The text without surrounding whitespace. */
    public static CharSequence P0(CharSequence text) {
        return trim(text);
    }

    /** Index of other in text from the given start, or -1. */
    public static int h0(CharSequence text, String other, int from, boolean ignoreCase, int mask) {
        // A negative from is treated as 0 on both paths below.
        String string = text.toString();
        if (!ignoreCase) {
            return string.indexOf(other, Math.max(from, 0));
        }
        // The loop stops once fewer than other.length() characters remain, so a start past the end
        // gives -1 without any comparison.
        for (int i = Math.max(from, 0); i + other.length() <= string.length(); i++) {
            // regionMatches with true compares character by character ignoring case: "Hello"
            // searched for "LL" from 0 matches at 2.
            if (string.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /** The text without the prefix, if it starts with it. */
    public static String r0(String text, String prefix) {
        // Only one copy of the prefix is removed: "aab" without "a" gives "ab". An empty prefix
        // returns the text as it is.
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** The text padded with leading zeros to the given length. */
    public static String padStart(int length, String text) {
        StringBuilder builder = new StringBuilder();
        // When the text is already length characters or longer, no zeros are added and nothing is
        // cut: padStart(2, "123") gives "123", and padStart(3, "7") gives "007".
        for (int i = text.length(); i < length; i++) {
            builder.append('0');
        }
        return builder.append(text).toString();
    }

    public static Object lookup(Object key, Map map) {
        // A null result means either no entry for the key or an entry mapped to null; the two
        // cases cannot be told apart here.
        return map.get(key);
    }

    /** A new random id; the label is the check's name in the Kotlin source. */
    public static String generateId(String label) {
        // UUID.randomUUID gives a random version-4 id; its text is 36 characters, hex digits in
        // groups of 8-4-4-4-12 joined by hyphens.
        return UUID.randomUUID().toString();
    }

    // The steps of Kotlin's Regex.split.

    public static int addUntilMatch(Matcher matcher, CharSequence input, int start, List parts) {
        // These three names share one body in media.StringUtils and give back the index to
        // continue from, so a caller may use any of them.
        return media.StringUtils.addSegment(matcher, input, start, parts);
    }

    public static int addSegmentBeforeMatch(Matcher matcher, CharSequence input, int start, List parts) {
        return media.StringUtils.addSegment(matcher, input, start, parts);
    }

    public static int addSplitPart(Matcher matcher, CharSequence input, int start, List parts) {
        return media.StringUtils.addSegment(matcher, input, start, parts);
    }

    public static void addRemainder(CharSequence input, int start, List parts) {
        // These three names likewise share one body in media.StringUtils, which is used for the
        // text after the last match.
        media.StringUtils.addTail(input, start, parts);
    }

    public static void addTrailingSegment(CharSequence input, int start, List parts) {
        media.StringUtils.addTail(input, start, parts);
    }

    public static void addSplitTail(CharSequence input, int start, List parts) {
        media.StringUtils.addTail(input, start, parts);
    }
}
