/*
 * Static helpers that fold field values into a running int hash, build and close toString text in
 * a StringBuilder, join three values into a string, cut substrings, make ids and add path
 * segments. There is no state, so calls can be chained freely: each hash step's result is passed
 * in as the next step's hash, and each builder step appends to the builder the previous step
 * returned. Most methods are aliases that only forward, either to an overload in this class or to
 * e1.a_2. Subclasses add no hashing of their own and inherit these statics, so a call made through
 * a subclass name runs the code here.
 */
package hashing;

import java.util.UUID;

/**
 * The data-class outlines (e1.a_2, e1.HashCombiner) under the names their callers give them: hash steps,
 * toString builder steps, string concatenation, random ids and path-builder runs. Hash-first steps are
 * (hash + hashCode(value)) * factor; value-first steps are (hashCode(value) + hash) * factor. The other
 * names of these outlines (helpers.HashCombiner, hash.HashCombiner, ...) extend this class.
 */
public class HashCombiner {
    /**
     * Protected so the alias classes can extend it; they declare private constructors, so none of
     * them is instantiated from outside.
     */
    protected HashCombiner() {
    }

    // Hash-first steps: (hash + hashCode(value)) * factor.

    public static int combine(int hash, int factor, Object value) {
        // A null value throws NullPointerException here. Overflow wraps silently. Example: hash 1,
        // factor 31, value "a" (hashCode 97) gives (1 + 97) * 31 = 3038.
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(int hash, int factor, int value) {
        // Integer.hashCode returns the int unchanged, so hash 0, factor 31, value 5 gives 155.
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, long value) {
        // Long.hashCode xors the high and low halves, so 1L << 32 hashes to 1 and hash 0, factor
        // 31 gives 31.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, float value) {
        // Overload resolution sends a float argument here rather than widening it to the double
        // form below.
        return e1.a_2.b(hash, factor, value);
    }

    public static int combine(int hash, int factor, double value) {
        return e1.a_2.b(hash, factor, value);
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineDouble(int hash, int factor, float value) {
        // value is a float here, so this resolves to the float combine overload and not the double
        // one.
        return combine(hash, factor, value);
    }

    public static int combineDouble(int hash, int factor, double value) {
        return combine(hash, factor, value);
    }

    public static int hashDouble(int hash, int factor, float value) {
        return combine(hash, factor, value);
    }

    public static int hashDouble(int hash, int factor, double value) {
        return combine(hash, factor, value);
    }

    public static int addDouble(int hash, int factor, double value) {
        return combine(hash, factor, value);
    }

    public static int mixDouble(int hash, int factor, float value) {
        return combine(hash, factor, value);
    }

    public static int mixDouble(int hash, int factor, double value) {
        return combine(hash, factor, value);
    }

    public static int hashWithDouble(int hash, int factor, float value) {
        return combine(hash, factor, value);
    }

    public static int hashWithDouble(int hash, int factor, double value) {
        return combine(hash, factor, value);
    }

    /**
     * Takes Object, so a boxed primitive passed here is hashed through its wrapper's hashCode.
     */
    public static int hashCombine(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int hashCombine(int hash, int factor, long value) {
        return combine(hash, factor, value);
    }

    public static int hashCombine(int hash, int factor, double value) {
        return combine(hash, factor, value);
    }

    /**
     * A null argument ends in the NullPointerException of the Object combine.
     */
    public static int hashString(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int accumulate(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int addString(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    /**
     * Booleans hash to 1231 for true and 1237 for false, so hash 0, factor 31, true gives 38161.
     */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return combine(hash, factor, value);
    }

    // Value-first steps: (hashCode(value) + hash) * factor.

    public static int combine(Object value, int hash, int factor) {
        // Every value-first alias down to addListHash forwards to the same call, so changing it
        // changes all of them.
        return e1.a_2.d(value, hash, factor);
    }

    public static int d(Object value, int hash, int factor) {
        return e1.a_2.d(value, hash, factor);
    }

    public static int combineHash(Object value, int hash, int factor) {
        return e1.a_2.d(value, hash, factor);
    }

    public static int combineList(Object value, int hash, int factor) {
        return e1.a_2.d(value, hash, factor);
    }

    public static int combineObject(Object value, int hash, int factor) {
        return e1.a_2.d(value, hash, factor);
    }

    public static int hashList(Object value, int hash, int factor) {
        return e1.a_2.d(value, hash, factor);
    }

    public static int hashWithObject(Object value, int hash, int factor) {
        return e1.a_2.d(value, hash, factor);
    }

    public static int mixList(Object value, int hash, int factor) {
        return e1.a_2.d(value, hash, factor);
    }

    public static int mixObject(Object value, int hash, int factor) {
        return e1.a_2.d(value, hash, factor);
    }

    public static int mixHash(Object value, int hash, int factor) {
        return e1.a_2.d(value, hash, factor);
    }

    public static int addListHash(Object value, int hash, int factor) {
        return e1.a_2.d(value, hash, factor);
    }

    public static int hash(int value, int hash, int factor) {
        // Addition is commutative, so this equals the hash-first int step. Example: value 5, hash
        // 0, factor 31 gives 155.
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        // Routes through hash above, as mixInt does.
        return hash(value, hash, factor);
    }

    public static int mixInt(int value, int hash, int factor) {
        return hash(value, hash, factor);
    }

    // toString steps.

    /** prefix + first + middle + second + suffix, left open for more fields. */
    public static StringBuilder k(Object first, String prefix, String middle, Object second, String suffix) {
        return e1.a_2.k(first, prefix, middle, second, suffix);
    }

    public static StringBuilder startBuilder(Object first, String prefix, String middle, Object second, String suffix) {
        return e1.a_2.k(first, prefix, middle, second, suffix);
    }

    public static StringBuilder builderWithCount(Object first, String prefix, String middle, Object second, String suffix) {
        return e1.a_2.k(first, prefix, middle, second, suffix);
    }

    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String suffix) {
        // The parameters arrive as prefix then first and are passed on as first then prefix, the
        // order every k alias uses.
        return e1.a_2.k(first, prefix, middle, second, suffix);
    }

    public static StringBuilder builder(String prefix, Object first, String middle, Object second, String suffix) {
        return e1.a_2.k(first, prefix, middle, second, suffix);
    }

    /** prefix + value + middle. */
    public static StringBuilder builderWithDouble(double value, String prefix, String middle) {
        // A null prefix makes the StringBuilder constructor throw. The double is written by
        // Double.toString, so 1.0 appears as "1.0" and NaN as "NaN".
        return new StringBuilder(prefix).append(value).append(middle);
    }

    /** The builder closed with value and suffix. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return e1.a_2.j(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return e1.a_2.j(builder, value, suffix);
    }

    public static String finishWithDouble(StringBuilder builder, double value, String suffix) {
        // Appends to the caller's builder before converting it, so the builder keeps the closing
        // text afterwards.
        return builder.append(value).append(suffix).toString();
    }

    /** builder += first + middle + second + suffix. */
    public static void appendFields(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        e1.a_2.u(builder, first, middle, second, suffix);
    }

    public static void appendTwoStrings(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        e1.a_2.u(builder, first, middle, second, suffix);
    }

    public static void appendListFields(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        e1.a_2.u(builder, first, middle, second, suffix);
    }

    public static void appendStringFields(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        e1.a_2.u(builder, first, middle, second, suffix);
    }

    public static void appendStrings(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        e1.a_2.u(builder, first, middle, second, suffix);
    }

    public static void appendValues(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        e1.a_2.u(builder, first, middle, second, suffix);
    }

    public static void appendObjectAndString(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        e1.a_2.u(builder, first, middle, second, suffix);
    }

    public static void appendPair(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        e1.a_2.u(builder, first, middle, second, suffix);
    }

    public static void u(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        e1.a_2.u(builder, first, middle, second, suffix);
    }

    public static void v(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        // Unlike the eight append aliases above, this one forwards to v rather than u.
        e1.a_2.v(builder, first, middle, second, suffix);
    }

    /** builder += first + middle + second + suffix, numbers first. */
    public static void appendInts(Object first, Object second, String middle, String suffix, StringBuilder builder) {
        // append(Object) writes "null" for a null value. Example: 3, 4, "x", ")" appends "3x4)".
        builder.append(first).append(middle).append(second).append(suffix);
    }

    public static void appendIntPair(Object first, Object second, String middle, String suffix, StringBuilder builder) {
        appendInts(first, second, middle, suffix, builder);
    }

    public static void appendTwoInts(Object first, Object second, String middle, String suffix, StringBuilder builder) {
        appendInts(first, second, middle, suffix, builder);
    }

    /**
     * The builder comes last here, so a call whose first argument is a StringBuilder and whose
     * last is a String resolves to the other appendPair.
     */
    public static void appendPair(Object first, Object second, String middle, String suffix, StringBuilder builder) {
        appendInts(first, second, middle, suffix, builder);
    }

    /** builder += label + value + label2 + value2. */
    public static void appendPairs(StringBuilder builder, String label, Object value, String label2, Object value2) {
        // Labels and values alternate. Example: builder "P(", "a=", 1, ", b=", 2 gives "P(a=1,
        // b=2".
        builder.append(label).append(value).append(label2).append(value2);
    }

    // Concatenation and substrings.

    public static String concat(Object first, Object second, Object third) {
        return e1.a_2.i(first, second, third);
    }

    public static String combine(String first, String second, String third) {
        // Named combine like the hash steps, but three String arguments can match only this
        // overload, because the hash steps take an int first.
        return e1.a_2.i(first, second, third);
    }

    public static String concatStrings(Object first, Object second, Object third) {
        return e1.a_2.i(first, second, third);
    }

    public static String join3(Object first, Object second, Object third) {
        return e1.a_2.i(first, second, third);
    }

    public static String joinParts(Object first, Object second, Object third) {
        return e1.a_2.i(first, second, third);
    }

    /** text.substring(from, start + length); expression names the checked call. */
    public static String substringAt(int start, int length, int from, String text, String expression) {
        // The end index is start + length, while the cut begins at from. Example: start 2, length
        // 3, from 1 on "abcdef" gives substring(1, 5) = "bcde". It throws
        // StringIndexOutOfBoundsException when from is negative, greater than the end, or the end
        // is past text.length().
        return text.substring(from, start + length);
    }

    // Random ids; expression names the checked call.

    public static String randomId(String expression) {
        // All five id aliases forward the expression unchanged to the same call.
        return e1.a_2.h(expression);
    }

    public static String randomUuid(String expression) {
        return e1.a_2.h(expression);
    }

    public static String randomUuidString(String expression) {
        return e1.a_2.h(expression);
    }

    public static String toText(String expression) {
        return e1.a_2.h(expression);
    }

    public static String newId(String expression) {
        return e1.a_2.h(expression);
    }

    // Path-builder runs.

    /** A new path: move to (x1, y1), then a line to (x2, y2). */
    public static eg.j_2 startPath(float x1, float y1, float x2, float y2) {
        // newPathWithLine in helpers.HashCombiner makes the same call.
        return e1.a_2.f(x1, y1, x2, y2);
    }

    /** A line to (x, y), then relative horizontal and vertical lines. */
    public static void appendArc(eg.PathNodeBuilder path, float x, float y, float dx, float dy) {
        // The order matters because the relative lines are measured from the current point. From
        // (1, 1), dx 2 then dy 3 end at (3, 4).
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
