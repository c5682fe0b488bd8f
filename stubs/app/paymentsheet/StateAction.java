package app.paymentsheet;

import app.misc.ResultAction;

/** Stand-in for the payment SDK's sheet action that opens destination on top of SheetNavigator's back stack. */
public class StateAction implements ResultAction {
    public final SheetDestination destination;

    public StateAction(SheetDestination destination) {
        this.destination = destination;
    }
}
