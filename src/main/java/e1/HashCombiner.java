package e1;

/**
 * The data-class outlines of e1.a_2 under readable names: hash steps, string concatenation and
 * builders, substrings and random ids; those of hashing.HashCombiner, and these.
 */
public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }

    public static int hashStepDouble(int hash, int factor, double value) {
        return a_2.b(hash, factor, value);
    }

    public static int hashStepList(Object value, int hash, int factor) {
        return a_2.d(value, hash, factor);
    }

    public static int hashWith(Object value, int hash, int factor) {
        return a_2.d(value, hash, factor);
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String generateId(String expression) {
        return a_2.h(expression);
    }

    public static String newIdString(String expression) {
        return a_2.h(expression);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void appendLabeled(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        a_2.u(builder, first, middle, second, suffix);
    }

    /** text.substring(from, start + length); expression names the checked call. */
    public static String g(int start, int length, int from, String text, String expression) {
        return text.substring(from, start + length);
    }
}
