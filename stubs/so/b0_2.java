package so;

/** Stand-in for the payment SDK's state of a confirmation (payments can't be had here): idle (a0_2), confirming (y_2) or complete (z_2). */
public interface b0_2 {
}
