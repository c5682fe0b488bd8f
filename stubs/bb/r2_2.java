package bb;

/** Stand-in for a pending confirmation of the payment SDK (payments can't be had here): b runs it and gives its result. */
public interface r2_2 {
    Object b();
}
