package xp;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for the saved payment methods' mutator of Stripe's payment sheet (payments are an outside service that
 * can't be had here): p whether the list is being edited (toggleEditing flips it), n_2 and l the saved methods'
 * states, m whether a saved method can be edited (never, as no method is saved here). a would update a saved method;
 * no method is saved here, so it throws.
 */
public final class q4_2 {
    public final ut.e1_2 p;
    public final bs.e_2 n_2;
    public final bs.e_2 l;
    public final bs.e_2 m = new bs.e_2(kotlinx.coroutines.flow.FlowKt.flowOf(Boolean.FALSE), () -> Boolean.FALSE);

    public q4_2(ut.e1_2 editing, bs.e_2 methods, bs.e_2 entries) {
        this.p = editing;
        this.n_2 = methods;
        this.l = entries;
    }

    public void toggleEditing() {
        MutableStateFlow<Object> editing = p;
        editing.setValue(!Boolean.TRUE.equals(editing.getValue()));
    }

    public Object a(Object paymentMethod, a_2 update, Object onDone) {
        throw new IllegalStateException("Payment methods can't be updated here");
    }
}
