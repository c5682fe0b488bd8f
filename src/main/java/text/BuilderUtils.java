package text;

/** An outlined start of generated toString methods. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static StringBuilder startWith(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
