package ol;

/** Stand-in for the state of Stripe's card scanning by NFC (payments are an outside service that can't be had here). */
public final class f0_2 {
}
