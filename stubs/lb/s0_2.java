package lb;

/** Stand-in for the callback that receives the result of a Stripe payment (payments are an outside service that can't be had here); a is told the result. */
public interface s0_2 {
    void a(Object result);
}
