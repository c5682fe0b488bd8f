package strings;

/** An outlined start of generated toString methods. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** first, value, the label of flag, flag, then the next label. */
    public static StringBuilder newBuilderWithBoolean(String first, Object value, String flagLabel, String nextLabel, boolean flag) {
        return new StringBuilder(first).append(value).append(flagLabel).append(flag).append(nextLabel);
    }
}
