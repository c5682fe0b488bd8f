package mo;

/** Stripe's PaymentIntent.CaptureMethod under its shrunk name. */
public enum o5_2 {
    Automatic, AutomaticAsync, Manual;
}
