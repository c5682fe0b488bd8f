package y3;

/** DpSize's packed value under its shrunk name: b is the width, a the height. */
public final class h_2 {
    private h_2() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
