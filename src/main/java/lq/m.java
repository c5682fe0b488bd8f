package lq;

/** Stripe's PollingState under its shrunk name. */
public enum m {
    Active,
    Success,
    Failed,
    Canceled
}
