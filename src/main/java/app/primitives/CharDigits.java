package app.primitives;

import java.util.Arrays;

/** The digit value of each ASCII character (0-9, then a-z and A-Z as 10-35); -1 for a character that is no digit. */
public final class CharDigits {
    public static final byte[] values = new byte[128];

    static {
        Arrays.fill(values, (byte) -1);
        for (int i = 0; i < 10; i++) {
            values['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            values['A' + i] = (byte) (10 + i);
            values['a' + i] = (byte) (10 + i);
        }
    }

    private CharDigits() {
    }
}
