package rr;

/** Stand-in for the payment SDK's saver of an edited payment method (payments can't be had here). */
public interface f0_2 {
}
