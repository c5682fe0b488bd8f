package eq;

/** Stand-in for the payment SDK's confirmation parameters of a saved selection (the SDK can't be had here): the selection and whether it is a SEPA debit. */
public final class SelectionParams {
    public final Object selection;
    public final boolean sepaDebit;

    public SelectionParams(Object selection, boolean sepaDebit) {
        this.selection = selection;
        this.sepaDebit = sepaDebit;
    }
}
