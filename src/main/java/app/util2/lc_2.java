package app.util2;

/** Keeps the files icon once its first user has built it. */
public final class lc_2 {
    public static o2.f_2 a;

    private lc_2() {
    }
}
