package rn;

/** Stand-in for the payment SDK's Link dependency (payments can't be had here). */
public class d_2 {
}
