package helpers;

/** kotlin.text's radix check under the name its caller gives it. */
public final class RadixChecks {
    private RadixChecks() {
    }

    /** The radix when it lies in 2..36; otherwise IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
