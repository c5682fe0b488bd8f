package po;

/** Stand-in for Stripe's intent confirmation interceptor factory of the customer sheet (payments are an outside service that can't be had here). */
public final class z0_2 {
}
