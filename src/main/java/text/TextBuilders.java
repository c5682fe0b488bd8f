package text;

/** An outlined start of generated toString methods: the label, the value and the next label. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder startWithDouble(double value, String label, String nextLabel) {
        return new StringBuilder(label).append(value).append(nextLabel);
    }
}
