package app.util2;

/** Keeps the book icon once its first user has built it. */
public final class ye_2 {
    public static o2.f_2 a;

    private ye_2() {
    }
}
