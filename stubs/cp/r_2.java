package cp;

/** Stand-in for the arguments of a payment SDK screen (payments can't be had here). */
public final class r_2 {
}
