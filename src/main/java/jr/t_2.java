package jr;

/**
 * Stand-in for a Stripe form element that shows an option (payments are an outside service that
 * can't be had here): its identifier a and the controller c that its composable draws.
 */
public final class t_2 implements rr.o1_2 {
    public final rr.r1_2 a;
    public final Object c;

    public t_2(rr.r1_2 identifier, Object controller) {
        this.a = identifier;
        this.c = controller;
    }
}
