package gp;

/** Stand-in for the factory of the form helpers of Stripe's embedded payment element (payments are an outside service that can't be had here); a is the selection they update. */
public final class p_2 {
    public final a_2 a;

    public p_2(a_2 selectionHolder) {
        this.a = selectionHolder;
    }

    /**
     * The form helper of a sheet's form (app.intercept.ScreenProvider 2), its settings holding the sheet's metadata: the
     * payment SDK's settings can't be had here, so they answer no key.
     */
    public xp.e_2 a(rt.y_2 scope, boolean linkSignUp, jo.g0_2 metadata, aq.b_2 eventReporter, Object initialValues,
            Object selection, app.work.b1_2 coordinator, Object onLinkInlineSignupStateChanged, Object onSetup) {
        return new xp.e_2(new com.google.ads.mediation.a_2(metadata));
    }
}
