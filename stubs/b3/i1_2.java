package b3;

/**
 * Stand-in for the Stripe payment sheet's manage-payment-methods interactor (shrunk name): payments
 * are not available here, so the screen that shows it never opens. It keeps the state it is built
 * from; g (handle a view action) has no screen to act on.
 */
public final class i1_2 {
    public final Object[] state;

    public i1_2(Object customerState, Object paymentMethodMetadata, Object sheetState, Object mutatorState,
            Object mutatorValues, Object toggleEditing, Object launchTask, Object mutatorAction, Object sheetAction,
            Object mutatorEntries, Object holderState, Object initialState) {
        this.state = new Object[] {customerState, paymentMethodMetadata, sheetState, mutatorState, mutatorValues,
            toggleEditing, launchTask, mutatorAction, sheetAction, mutatorEntries, holderState, initialState};
    }

    public void g(Object viewAction) {
    }
}
