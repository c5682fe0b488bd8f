package xp;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Stripe's payment sheet view model (payments are an outside service that can't be had here): H the
 * Link account holder, L the payment method metadata (none until loaded), n0 the Link results handed on, g0 the
 * selection, c0 the customer's saved methods, N the Google Pay holder; H(message) shows an error. No sheet runs here.
 */
public class s0_2 {
    public final mn.j0_2 H;
    public final StateFlow<Object> L;
    public final ut.s0_2 n0;
    public final SelectionHolder g0 = new SelectionHolder();
    public final CustomerHolder c0;
    public final GooglePayHolder N = new GooglePayHolder();
    public final MutableStateFlow<lm.c_2> errorMessage = StateFlowKt.MutableStateFlow(null);

    public s0_2(mn.j0_2 linkAccountHolder, StateFlow<Object> metadata, ut.s0_2 linkResults, dt.a_2 savedMethods) {
        this.H = linkAccountHolder;
        this.L = metadata;
        this.n0 = linkResults;
        this.c0 = new CustomerHolder(savedMethods);
    }

    /** Shows the error message on the sheet. */
    public void H(lm.c_2 message) {
        errorMessage.setValue(message);
    }

    /** The selected payment option: b.A the selection, null when nothing is selected. */
    public static final class SelectionHolder {
        public final Selection b = new Selection();
    }

    public static final class Selection {
        public eq.r_2 A;
    }

    /** The customer's saved state: d.n gives the saved payment methods. */
    public static final class CustomerHolder {
        public final CustomerState d;

        CustomerHolder(dt.a_2 savedMethods) {
            this.d = new CustomerState(savedMethods);
        }
    }

    public static final class CustomerState {
        public final dt.a_2 n;

        CustomerState(dt.a_2 savedMethods) {
            this.n = savedMethods;
        }
    }

    /** Google Pay's holder: i its launcher, null when Google Pay is not offered (always, here). */
    public static final class GooglePayHolder {
        public oa.n i;
    }
}
