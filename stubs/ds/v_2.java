package ds;

/** Stand-in for a listener that a payment client reports to (payments can't be had here). */
public interface v_2 {
}
