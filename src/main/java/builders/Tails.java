/*
 * finishWithPair appends first, label, second and suffix to the given builder, then returns all of
 * its contents as the finished string.
 */
package builders;

/** Outlined ends of generated toString methods. */
public final class Tails {
    private Tails() {
    }

    public static String finishWithPair(StringBuilder builder, Object first, String label, Object second, String suffix) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }
}
