package xp;

import java.util.Set;

/** Stand-in for the layout settings of Stripe's payment sheet (payments can't be had here): the layout, three switches and a set of codes. */
public final class p2_2 {
    public final o2_2 a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final Set e;

    public p2_2(o2_2 layout, boolean first, boolean second, boolean third, Set codes) {
        this.a = layout;
        this.b = first;
        this.c = second;
        this.d = third;
        this.e = codes;
    }
}
