package wn;

import java.util.Arrays;

/**
 * Stand-in for the brand gradient of Stripe Link's UI (payments are an outside service that can't be had here): a,
 * from Link's green to a darker green, top left to bottom right.
 */
public final class d0_2 {
    public static final i2.d0_2 a = new i2.d0_2(
            Arrays.asList(new i2.s_2(0xFF00D66FL << 32), new i2.s_2(0xFF00A651L << 32)), null, 0L,
            ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32)
                    | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL));

    private d0_2() {
    }
}
