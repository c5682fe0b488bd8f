package util;

/** The step of a counter kept in snapshot state under a readable holder. */
public final class StateCounters {
    private StateCounters() {
    }

    /** Raises the counter by step, so that readers of the state see a new version; owner is not read. */
    public static void bump(n1.d1 counter, int step, Object owner) {
        counter.q(counter.f() + step);
    }
}
