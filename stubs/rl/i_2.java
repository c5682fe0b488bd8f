package rl;

/** Stand-in for the payment SDK's outcome of reading a contactless card (payments can't be had here): read (h_2) or failed (g_2). */
public abstract class i_2 {
}
