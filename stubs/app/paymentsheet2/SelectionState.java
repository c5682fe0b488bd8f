package app.paymentsheet2;

/** Stand-in for the payment sheet's selection state (payments can't be had here): the payment option picked, or null. */
public final class SelectionState {
    public final Object selection;

    public SelectionState(Object selection) {
        this.selection = selection;
    }
}
