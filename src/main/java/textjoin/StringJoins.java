package textjoin;

/** An outlined start of a string: first, the number, then the rest. */
public final class StringJoins {
    private StringJoins() {
    }

    public static StringBuilder builderWithInt(int value, String first, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(value).append(third).append(fourth).append(fifth);
    }
}
