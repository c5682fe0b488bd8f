package xp;

/**
 * Stand-in for the colours of a toggle surface in Stripe's payment sheet (payments are an outside service that
 * can't be had here): a and b the surface when off and on, c to j the rest of its colours and borders, handed to
 * or.u_2.b as they are.
 */
public final class a0_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;

    public a0_2(Object off, Object on, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        this.a = off;
        this.b = on;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
