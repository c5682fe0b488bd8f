package rr;

/** Stand-in for the payment SDK's message of a form section (payments can't be had here). */
public class n1_2 {
}
