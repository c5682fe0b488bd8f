package readAloudLanguages;

/** Arrangement under another name (see h0.j_2): Start, Top and spacedBy. Arrangements extends it. */
public class Arrangement2 {
    public static final h0.c_2 Start = h0.j_2.a;
    public static final h0.c_2 START = Start;
    public static final h0.e_2 Top = h0.j_2.c;
    public static final h0.e_2 TOP = Top;
    public static final h0.e_2 top = Top;

    protected Arrangement2() {
    }

    public static h0.h_2 spacedBy(float space) {
        return h0.j_2.g(space);
    }
}
