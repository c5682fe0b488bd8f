package fo;

/**
 * Stand-in for the state of Stripe Link's verification screen (payments are an outside service that can't be had
 * here): whether it is busy, whether the code entry asks for focus, the error shown, whether a new code is being
 * sent or was sent, and the account's e-mail.
 */
public final class n0_2 {
    public final boolean processing;
    public final boolean requestFocus;
    public final Object error;
    public final boolean sendingNewCode;
    public final boolean newCodeSent;
    public final Object email;

    public n0_2(boolean processing, boolean requestFocus, Object error, boolean sendingNewCode, boolean newCodeSent, Object email) {
        this.processing = processing;
        this.requestFocus = requestFocus;
        this.error = error;
        this.sendingNewCode = sendingNewCode;
        this.newCodeSent = newCodeSent;
        this.email = email;
    }

    /** A copy of state with the given values, except where bit k of mask keeps the k-th value of state. */
    public static n0_2 a(n0_2 state, boolean processing, boolean requestFocus, Object error, boolean sendingNewCode,
            boolean newCodeSent, Object email, int mask) {
        return new n0_2(
                (mask & 1) != 0 ? state.processing : processing,
                (mask & 2) != 0 ? state.requestFocus : requestFocus,
                (mask & 4) != 0 ? state.error : error,
                (mask & 8) != 0 ? state.sendingNewCode : sendingNewCode,
                (mask & 16) != 0 ? state.newCodeSent : newCodeSent,
                (mask & 32) != 0 ? state.email : email);
    }
}
