/*
 * Captures the model, step, sign-in state, callback and flags of one
 * SupportScreensKt.VerificationSection call; n makes that call again with them and the composer it
 * is given.
 */
package app.ui;

import app.library4.UnlockModel;
import app.sync.VerificationStep;
import app.ui8.SupportScreensKt;
import kotlin.jvm.functions.Function1;

/** The restart of SupportScreensKt.VerificationSection (kind 8): composes it again with the same arguments. */
public final class SectionRestart implements dt.d_2 {
    public final UnlockModel model;
    public final VerificationStep step;
    /**
     * signedIn and onRedeemed are the values of the first call, so the repeat sees the sign-in
     * state as it was when this object was built.
     */
    public final boolean signedIn;
    public final Function1 onRedeemed;
    public final int changed;
    public final int kind;

    public SectionRestart(UnlockModel model, VerificationStep step, boolean signedIn, Function1 onRedeemed, int changed,
            int kind) {
        this.model = model;
        this.step = step;
        this.signedIn = signedIn;
        this.onRedeemed = onRedeemed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Bit 1 is ORed into the saved flags before they go to P, so a saved 2 goes on as 3.
        SupportScreensKt.VerificationSection(this.model, this.step, this.signedIn, this.onRedeemed, (n1.q_2) composer,
                n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
