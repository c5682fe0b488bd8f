package ga;

/** The log tag of WorkManager's WorkerWrapper under its shrunk name. */
public final class e0_2 {
    public static final String a = fa.u_2.f("WorkerWrapper");

    private e0_2() {
    }
}
