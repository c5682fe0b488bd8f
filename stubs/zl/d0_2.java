package zl;

/** Stand-in for the event that Stripe's tap-to-add flow was closed (payments are an outside service that can't be had here). */
public final class d0_2 {
}
