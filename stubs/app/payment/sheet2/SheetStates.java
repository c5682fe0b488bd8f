/* Stand-in for the payment SDK's US bank-account form screen-state updates (payments are an outside service that can't be had here). */
package app.payment.sheet2;

import sheet.SheetResult;

/** Copies of a bank-account form's screen state. */
public final class SheetStates {
    private SheetStates() {
    }

    /** The state with the given linked account; the error it shows is kept. */
    public static SheetState q(SheetState state, SheetResult linkedAccount) {
        return new SheetState(linkedAccount, state.error);
    }
}
