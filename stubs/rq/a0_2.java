package rq;

/** Stand-in for the payment SDK's state of a saved payment method's row (payments can't be had here). */
public class a0_2 {
}
