package app.paymentsheet2;

/**
 * Stand-in for the payment sheet's view model that takes its view actions (payments are an outside service that can't
 * be had here): the last action handed to it.
 */
public final class ExistingAnnotations {
    public Object lastAction;

    public void handle(Object action) {
        this.lastAction = action;
    }
}
