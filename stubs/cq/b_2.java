package cq;

/** Stand-in for the card details that the payment SDK's card form produces (payments can't be had here). */
public final class b_2 {
}
