package ds;

/** Stand-in for the settings that a payment client is made with (payments can't be had here). */
public interface q_2 {
}
