package rr;

/** Stand-in for the payment SDK's state of a field element (payments can't be had here). */
public class p3_2 {
}
