package app.coroutine3;

/**
 * Stand-in for the state a payment SDK flow ends in (payments are an outside service that can't be had here): its
 * outcome, which here is always that the payment is not available.
 */
public final class TerminalState {
    public final Object outcome;

    public TerminalState(Object outcome) {
        this.outcome = outcome;
    }
}
