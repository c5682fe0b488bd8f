package mo;

/** Stripe's DeferredIntentParams.Mode under its shrunk name: a payment (mo.s2_2) or a setup (mo.t2_2). */
public interface u2_2 {
}
