package sr;

/** Stand-in for the payment SDK's modal bottom sheet state (payments can't be had here). */
public class j_2 {
}
