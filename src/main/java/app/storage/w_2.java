package app.storage;

/** kotlin.text's replace under the shrunk holder name its caller gives it: {@link ot.w_2#L}. */
public final class w_2 {
    private w_2() {
    }

    public static String L(String text, String oldValue, String newValue) {
        return ot.w_2.L(text, oldValue, newValue);
    }
}
