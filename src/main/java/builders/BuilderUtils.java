/*
 * appendStrings appends first, label, second and nextLabel to the caller's builder, in that order,
 * and returns nothing, so the caller keeps building.
 */
package builders;

/** Outlined steps of generated toString methods. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static void appendStrings(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
