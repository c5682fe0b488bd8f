package app.work;

/**
 * Stand-in for the coordinator of Stripe's payment sheet forms (payments are an outside service that can't be had
 * here): the payment sheet's view model (jp.s0_2) holds it and its form screens are built with it.
 */
public interface b1_2 {
}
