package ga;

/** WorkManager's Schedulers under its shrunk name: a is its log tag. */
public final class j_2 {
    public static final String a = fa.u_2.f("Schedulers");

    private j_2() {
    }
}
