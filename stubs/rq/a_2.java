package rq;

/** Stand-in for the payment SDK's configuration of the payment sheet's choices (payments can't be had here). */
public class a_2 {
}
