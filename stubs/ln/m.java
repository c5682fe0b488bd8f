package ln;

/** Stand-in for the reason a Stripe Link flow was cancelled (payments are an outside service that can't be had here). */
public enum m {
    PayAnotherWay
}
