package rr;

/** Stand-in for the payment SDK's state of a checkbox element (payments can't be had here). */
public class r3_2 {
}
