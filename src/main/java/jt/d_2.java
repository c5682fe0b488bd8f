package jt;

import kotlin.random.Random;

/** kotlin.random.Random.Default under its shrunk name: b and n are the default random. */
public final class d_2 extends c_2 {
    public static final d_2 n = new d_2();
    public static final d_2 b = n;

    private d_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
