package app.paymentsheet;

import app.misc.ResultAction;

/** Stand-in for the payment SDK's sheet action that puts entry in place of the top of SheetNavigator's back stack. */
public final class EntryAction implements ResultAction {
    public final SheetEntry entry;

    public EntryAction(SheetEntry entry) {
        this.entry = entry;
    }
}
