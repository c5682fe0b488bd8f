package app.paymentsheet2;

/** Stand-in: the payment sheet's view action that its selection changed, with the new selection (payments can't be had here). */
public final class SelectionChanged implements SelectionUpdate {
    public final Object selection;

    public SelectionChanged(Object selection) {
        this.selection = selection;
    }
}
