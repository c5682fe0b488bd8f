package app.ui6;

/** Compose's Dp value (a float) helpers under the name its callers give them: equality and text. */
public final class SpeechPlayer {
    private SpeechPlayer() {
    }

    /** Dp equality: the same float, bit for bit as Float.compare sees it. */
    public static boolean valuesEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp's text: "4.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
