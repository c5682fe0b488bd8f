package rn;

/** Stand-in for the payment SDK's Link callback information (payments can't be had here). */
public class i_2 {
}
