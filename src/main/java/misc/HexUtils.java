package misc;

/** Long.toString(value, radix), with kotlin's check that the radix is one it can write. */
public final class HexUtils {
    private HexUtils() {
    }

    public static String toRadixString(int radix, long value) {
        return Long.toString(value, kotlin.text.CharsKt.checkRadix(radix));
    }
}
