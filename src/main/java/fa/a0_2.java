package fa;

/** WorkManager's OperationImpl under its shrunk name: the state of an operation as live data (a) and its result future (b). */
public final class a0_2 {
    public final androidx.lifecycle.o0_2 a;
    public final d4.k_2 b;

    public a0_2(androidx.lifecycle.o0_2 state, d4.k_2 future) {
        this.a = state;
        this.b = future;
    }
}
