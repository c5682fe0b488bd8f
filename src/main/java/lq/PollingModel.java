package lq;

/** Stripe's PollingViewModel under another name in the shrunk package, as the polling activity reaches it: onFailed reports a failed poll. */
public interface PollingModel {
    void onFailed();
}
