package aq;

/**
 * Stand-in for the payment SDK's event that payment method messaging was shown (payments can't be had here): how
 * long it took to show, and whether the message stays.
 */
public final class r_2 {
    public final Object duration;
    public final boolean persistent;

    public r_2(Object duration, boolean persistent) {
        this.duration = duration;
        this.persistent = persistent;
    }
}
