package sq;

/**
 * Stand-in for the payment SDK's payment sheet view model (payments can't be had here, so no sheet
 * is ever shown): K holds the payment method metadata once loaded, Q the sheet's state, M its navigation,
 * and K(…) takes the payment option the user picked; e0 is the saved payment methods' mutator (nothing saved, not
 * editing) and H holds the picked option as state (H.b).
 */
public class c_2 {
    public final ut.o0_2 K;
    public final ut.o0_2 Q;
    public eq.r_2 selection;
    /** The sheet's navigation: the screens pushed over the sheet's first one. */
    public final SheetNavigator M = new SheetNavigator();
    public final xp.q4_2 e0 = new xp.q4_2(ut.t0_2.b(Boolean.FALSE),
            new bs.e_2(kotlinx.coroutines.flow.FlowKt.flowOf(java.util.Collections.emptyList()), () -> java.util.Collections.emptyList()),
            new bs.e_2(kotlinx.coroutines.flow.FlowKt.flowOf(java.util.Collections.emptyList()), () -> java.util.Collections.emptyList()));
    public final SelectionHolder H = new SelectionHolder();

    public c_2(ut.o0_2 metadata, ut.o0_2 state) {
        this.K = metadata;
        this.Q = state;
    }

    public void K(eq.r_2 selection) {
        this.selection = selection;
        H.state.setValue(selection);
    }

    /** The picked payment option as state: b reads it. */
    public static final class SelectionHolder {
        final kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        public final ut.o0_2 b = new ut.o0_2((kotlinx.coroutines.flow.StateFlow) state);
    }
}
