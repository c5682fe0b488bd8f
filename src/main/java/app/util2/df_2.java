package app.util2;

/** Keeps the gift icon once its first user has built it. */
public final class df_2 {
    public static o2.f_2 a;

    private df_2() {
    }
}
