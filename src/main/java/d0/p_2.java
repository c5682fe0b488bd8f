package d0;

/** The queue of requests to bring something into view, as the decompiled library code names it: a holds them, newest last. */
public final class p_2 {
    public final p1.e_2 a = new p1.e_2(new Object[16]);

    /** The requests (a). */
    public p1.e_2 getItems() {
        return a;
    }
}
