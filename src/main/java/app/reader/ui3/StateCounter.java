package app.reader.ui3;

/** util.StateCounters.bump (adds a step to a revision counter) under the name the view model's progress code uses. */
public final class StateCounter {
    private StateCounter() {
    }

    public static void increment(n1.d1 counter, int step, Object owner) {
        util.StateCounters.bump(counter, step, owner);
    }
}
