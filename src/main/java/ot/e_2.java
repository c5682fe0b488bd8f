package ot;

/**
 * kotlin.text.HexExtensionsKt under its shrunk name: a maps each byte to its two lower-case hex
 * digits, the first in the high byte of the entry.
 */
public final class e_2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
        }
    }

    private e_2() {
    }
}
