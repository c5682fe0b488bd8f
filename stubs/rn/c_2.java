package rn;

/** Stand-in for the payment SDK's Link store of its data (payments can't be had here). */
public interface c_2 {
}
