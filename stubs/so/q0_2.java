package so;

/**
 * Stand-in for the payment SDK's confirmation mediator (payments can't be had here, so no
 * confirmation ever runs): b is the scope it works in, c the confirmations it awaits (c.c records
 * one by its key), e hands on the outcome of a confirmation.
 */
public class q0_2 {
    public final rt.y_2 b;
    public final Awaiting c = new Awaiting();
    public x_2 outcome;

    public q0_2(rt.y_2 scope) {
        this.b = scope;
    }

    public void e(x_2 effect) {
        this.outcome = effect;
    }

    /** The keys of the confirmations awaited. */
    public static final class Awaiting {
        public final java.util.Set<String> keys = new java.util.HashSet<>();

        public void c(String key) {
            keys.add(key);
        }
    }
}
