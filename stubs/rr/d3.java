package rr;

/** Stand-in for the payment SDK's text field element of a form (payments can't be had here). */
public class d3 implements o1_2 {
}
