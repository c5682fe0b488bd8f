package e1;

import java.util.UUID;

/**
 * The data-class outlines of e1.a_2 under readable names: hash steps, string concatenation and
 * builders, substrings and random ids.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + Double.hashCode(value)) * factor. */
    public static int combine(int hash, int factor, double value) {
        return a_2.b(hash, factor, value);
    }

    public static int hashDouble(int hash, int factor, double value) {
        return a_2.b(hash, factor, value);
    }

    public static int hashStepDouble(int hash, int factor, double value) {
        return a_2.b(hash, factor, value);
    }

    public static int mixDouble(int hash, int factor, double value) {
        return a_2.b(hash, factor, value);
    }

    /** (value.hashCode() + hash) * factor. */
    public static int combine(Object value, int hash, int factor) {
        return a_2.d(value, hash, factor);
    }

    public static int combineHash(Object value, int hash, int factor) {
        return a_2.d(value, hash, factor);
    }

    public static int combineList(Object value, int hash, int factor) {
        return a_2.d(value, hash, factor);
    }

    public static int d(Object value, int hash, int factor) {
        return a_2.d(value, hash, factor);
    }

    public static int hashStepList(Object value, int hash, int factor) {
        return a_2.d(value, hash, factor);
    }

    public static int hashWith(Object value, int hash, int factor) {
        return a_2.d(value, hash, factor);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** A random UUID as text; expression names the checked call. */
    public static String newId(String expression) {
        return UUID.randomUUID().toString();
    }

    public static String generateId(String expression) {
        return UUID.randomUUID().toString();
    }

    public static String newIdString(String expression) {
        return UUID.randomUUID().toString();
    }

    public static String randomUuidString(String expression) {
        return UUID.randomUUID().toString();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void appendFields(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        builder.append(first).append(middle).append(second).append(suffix);
    }

    public static void appendLabeled(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        builder.append(first).append(middle).append(second).append(suffix);
    }

    public static void appendInts(int first, int second, String middle, String suffix, StringBuilder builder) {
        builder.append(first).append(middle).append(second).append(suffix);
    }

    /** text.substring(from, start + length); expression names the checked call. */
    public static String g(int start, int length, int from, String text, String expression) {
        return text.substring(from, start + length);
    }
}
