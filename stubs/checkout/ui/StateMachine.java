package checkout.ui;

/**
 * Stand-in for the payment SDK's state of a checkout flow (payments are an outside service that can't be had here):
 * the state it is in (an app.coroutine3.TerminalState once it has ended) and whether it is ready to confirm.
 */
public final class StateMachine {
    public final Object state;
    private final boolean ready;

    public StateMachine(Object state, boolean ready) {
        this.state = state;
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }

    /** The flow moved on to next, as ready to confirm as before. */
    public StateMachine transition(Object next) {
        return new StateMachine(next, ready);
    }
}
