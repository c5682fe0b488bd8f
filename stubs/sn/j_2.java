package sn;

/** Stand-in for the payment SDK's signed-in Link account (payments can't be had here). */
public class j_2 {
}
