/* Stand-in for the payment SDK's US bank-account form screen state (payments are an outside service that can't be had here). */
package app.payment.sheet2;

import sheet.SheetResult;

/** The bank-account form's screen: the account linked so far (result, null for none) and the error it shows (null for none). */
public final class SheetState {
    public final SheetResult result;
    public final lm.c_2 error;

    public SheetState(SheetResult result, lm.c_2 error) {
        this.result = result;
        this.error = error;
    }

    /**
     * Kotlin's copy with a default mask: bit 3 set keeps the state's result, else the given one replaces it (the only
     * caller's mask, 23, clears bit 3 alone, so the flag's field is kept; this stand-in holds no such field).
     */
    public static SheetState copy(SheetState state, boolean flag, SheetResult result, int mask) {
        return new SheetState((mask & 8) != 0 ? state.result : result, state.error);
    }
}
