package yk;

/** Stand-in for a request of the payment SDK (payments can't be had here); see s_2. */
public final class g_2 {
}
