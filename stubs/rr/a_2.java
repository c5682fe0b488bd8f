package rr;

/** Stand-in for the payment SDK's source of a field's choices (payments can't be had here). */
public class a_2 {
}
