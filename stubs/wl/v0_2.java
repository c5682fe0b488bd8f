package wl;

/** Stand-in for the holder of a Stripe Link dialog's state (payments are an outside service that can't be had here); no Link dialog runs here. */
public final class v0_2 {
}
