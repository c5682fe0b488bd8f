package rr;

/** Stand-in for the payment SDK's one-time-code element of a form (payments can't be had here). */
public class a2_2 implements o1_2 {
}
