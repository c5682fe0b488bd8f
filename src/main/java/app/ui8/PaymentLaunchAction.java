/*
 * Captures a coroutine scope, two state holders and two font objects, and on each a() call
 * launches a MultiStepProgress task built from them. The call returns at once while the task runs
 * on the captured scope.
 */
package app.ui8;

import app.tasks.MultiStepProgress;
import app.text.GoogleFont;
import app.text.GoogleFontsCatalog;

public final class PaymentLaunchAction implements app.functions.Supplier {
    public final GoogleFont repository;
    public final GoogleFontsCatalog catalog;
    public final n1.w0_2 resultState;
    public final rt.y_2 scope;
    public final n1.w0_2 stripeState;

    /**
     * The parameters arrive in a different order from the fields; the first state holder becomes
     * stripeState and the second resultState.
     */
    public PaymentLaunchAction(GoogleFont googleFont, rt.y_2 coroutineScope, GoogleFontsCatalog googleFontsCatalog, n1.w0_2 mutableState, n1.w0_2 mutableState2) {
        this.repository = googleFont;
        this.scope = coroutineScope;
        this.catalog = googleFontsCatalog;
        this.stripeState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object a() {
        // Every call starts a new task without waiting for it or cancelling any earlier one.
        rt.a0_2.w(this.scope, null, null, new MultiStepProgress(this.catalog, this.repository, this.stripeState, this.resultState, null, 27), 3);
        return ns.a0_2.a;
    }
}
