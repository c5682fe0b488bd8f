package app.navigation;

/** The counter bump outline (util.StateCounters.bump) under the name BookAction gives it. */
public final class PageNavigator {
    private PageNavigator() {
    }

    /** Adds step to the counter, so that what reads it recomposes; owner is the holder of the counter. */
    public static void advancePageBy(n1.d1 counter, int step, Object owner) {
        util.StateCounters.bump(counter, step, owner);
    }
}
