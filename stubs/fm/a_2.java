package fm;

/**
 * Stand-in for a payment SDK component that runs its work in its own coroutine context e (the SDK can't be had
 * here).
 */
public final class a_2 {
    public final ss.h_2 e;

    public a_2(ss.h_2 context) {
        this.e = context;
    }
}
