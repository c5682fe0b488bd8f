package ds;

/** Stand-in for the payment SDK's host that starts its authentication screens (payments can't be had here). */
public interface a_2 {
}
