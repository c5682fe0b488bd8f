package app.webreader;

/** Sets an int state of the web reader (app.ui4.DispatchingLambda 28: a drag on the parallel pages began, 1). */
public final class ReaderStates {
    private ReaderStates() {
    }

    public static void set(n1.d1 state, int value) {
        state.q(value);
    }
}
