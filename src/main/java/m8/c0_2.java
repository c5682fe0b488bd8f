package m8;

/**
 * Navigation's NavOptionsBuilder under its shrunk name: the animations a, whether to launch as a
 * single top (b), the destination to pop up to (c, -1 for none), whether that destination is
 * popped too (d) and whether the popped state is saved (e).
 */
public final class c0_2 {
    public final a9.n0_2 a = new a9.n0_2();
    public boolean b;
    public int c = -1;
    public boolean d;
    public boolean e;
}
