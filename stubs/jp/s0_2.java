package jp;

/**
 * Stand-in for the view model of Stripe's payment sheet (payments are an outside service that can't be had here): it
 * holds what the sheet's screens are built from. a() is the form of a new payment method; the actions that the
 * screens call by name change nothing here, since no payment can be made.
 */
public final class s0_2 {
    public final androidx.lifecycle.d1 a;
    public final Object b;
    public final jo.g0_2 c;
    public final xp.d_2 d;
    public final gp.a_2 e;
    public final aq.b_2 f;
    public final gp.p_2 h;
    public final rt.y_2 i;
    public final app.work.b1_2 l;
    public final j_2 m = new j_2();
    public final c_2 n_2;
    public final xp.q4_2 r;
    public final u0_2 s;
    public final mn.j0_2 t;

    public s0_2(androidx.lifecycle.d1 savedStateHandle, Object mode, jo.g0_2 metadata, xp.d_2 customerState,
            gp.a_2 selection, aq.b_2 eventReporter, gp.p_2 formHelperFactory, rt.y_2 scope, app.work.b1_2 coordinator,
            c_2 formScreens, xp.q4_2 savedMethods, u0_2 settings, mn.j0_2 linkAccount) {
        this.a = savedStateHandle;
        this.b = mode;
        this.c = metadata;
        this.d = customerState;
        this.e = selection;
        this.f = eventReporter;
        this.h = formHelperFactory;
        this.i = scope;
        this.l = coordinator;
        this.n_2 = formScreens;
        this.r = savedMethods;
        this.s = settings;
        this.t = linkAccount;
    }

    /** The form of the first payment method type that the sheet offers. */
    public d0_2 a() {
        return n_2.a.a(new gp.q_2((String) c.z0().get(0)));
    }

    public void onContinueClick() {
    }

    public void navigateToManageScreen() {
    }

    public void navigateToUpdateScreen(Object savedPaymentMethod) {
    }

    public void onSavedPaymentMethodsSelectionUpdated(Object selection, boolean byUser) {
        e.b(selection);
    }

    /** No mandate applies when nothing can be paid. */
    public Object savedPaymentMethodsMandateText(Object selection) {
        return null;
    }
}
