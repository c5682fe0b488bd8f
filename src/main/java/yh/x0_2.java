package yh;

import com.google.common.collect.ImmutableList;

/** Guava's RegularImmutableList under its shrunk name; C is the empty list, B the size. */
public final class x0_2 extends h0_2 {
    public static final x0_2 C = new x0_2(ImmutableList.of());

    public final int B;

    x0_2(ImmutableList real) {
        super(real);
        this.B = real.size();
    }
}
