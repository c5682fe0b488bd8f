package app.util2;

/** Stand-in for ML Kit's factory of close guard counters (ML Kit can't be had here). */
public final class Counters {
    private Counters() {
    }

    public static Counter create() {
        return new Counter();
    }
}
