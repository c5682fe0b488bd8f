package zk;

/**
 * Stand-in for the JavaScript bridge of Stripe's intent confirmation challenge page (payments are an outside
 * service that can't be had here); the page is never answered here, so the bridge offers nothing.
 */
public final class i_2 {
}
