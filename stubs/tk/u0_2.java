package tk;

/** Stand-in for the payment SDK's adapter (payments can't be had here). */
public class u0_2 {
}
