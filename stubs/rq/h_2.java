package rq;

/**
 * Stand-in for the payment SDK's builder of the payment sheet's state from its eight state flows
 * (payments can't be had here): j makes the state from their current values.
 */
public interface h_2 {
    Object j(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Object eighth);
}
