package so;

/**
 * Stand-in for the payment SDK's confirmation mediator (payments can't be had here, so no
 * confirmation ever runs): b is the scope it works in, e hands on the outcome of a confirmation.
 */
public class q0_2 {
    public final rt.y_2 b;
    public x_2 outcome;

    public q0_2(rt.y_2 scope) {
        this.b = scope;
    }

    public void e(x_2 effect) {
        this.outcome = effect;
    }
}
