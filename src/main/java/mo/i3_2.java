package mo;

/** Stripe's Components.MobilePaymentElement under its shrunk name: disabled (mo.g3_2) or enabled (mo.h3_2). */
public interface i3_2 {
}
