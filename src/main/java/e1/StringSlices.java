package e1;

/** A substring outline: text.substring(from, end + extra); expression names the checked call. */
public final class StringSlices {
    private StringSlices() {
    }

    public static String sliceTo(int end, int extra, int from, String text, String expression) {
        return text.substring(from, end + extra);
    }
}
