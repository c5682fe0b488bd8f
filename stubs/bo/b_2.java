package bo;

/**
 * Stand-in for the state of the payment SDK's card form (payments can't be had here): the state of its primary
 * button, whether it is busy, the selection the card makes and an error; a copies it, with the given fields
 * replaced where the mask's bits are clear.
 */
public final class b_2 {
    public final wn.e0_2 buttonState;
    public final boolean processing;
    public final Object selection;
    public final Object error;
    /**
     * The parts of the card form's text field that its field composable (pq.r_2.w) takes: its config (a) and its
     * trailing content (h). This form keeps no text field of its own, so both are absent.
     */
    public final Object a = null;
    public final Object h = null;

    public b_2(wn.e0_2 buttonState, boolean processing, Object selection, Object error) {
        this.buttonState = buttonState;
        this.processing = processing;
        this.selection = selection;
        this.error = error;
    }

    public static b_2 a(b_2 state, wn.e0_2 buttonState, boolean processing, Object selection, Object error, int mask) {
        return new b_2(
                (mask & 2) != 0 ? state.buttonState : buttonState,
                (mask & 4) != 0 ? state.processing : processing,
                (mask & 8) != 0 ? state.selection : selection,
                (mask & 16) != 0 ? state.error : error);
    }
}
