package app.challenge;

import com.stripe.android.model.LinkBrand;

/**
 * State of the code-verification screen: what the screen shows and which step of the auth flow it
 * is on. Immutable; {@link #copy} makes a changed one.
 */
public final class ReaderSource {
    // True while a code is being checked.
    public final boolean processing;
    // Once true, the code entry has been shown and keeps focus.
    public final boolean otpShown;
    public final lm.c_2 errorMessage;
    public final boolean sendingNewCode;
    public final boolean newCodeSent;
    public final String redactedPhoneNumber;
    public final String email;
    public final boolean dialog;
    // The flags and values at positions 8, 9 and 11 are carried unchanged; no caller reads them.
    public final boolean option8;
    public final Object extra9;
    public final lm.c_2 merchantText;
    public final boolean option11;
    public final LinkBrand linkBrand;
    // The auth flow's step; null until the flow reports one.
    public final AuthFlowViewState state;

    public ReaderSource(boolean processing, boolean otpShown, lm.c_2 errorMessage, boolean sendingNewCode, boolean newCodeSent, String redactedPhoneNumber, String email, boolean dialog, boolean option8, Object extra9, lm.c_2 merchantText, boolean option11, LinkBrand linkBrand, AuthFlowViewState state) {
        this.processing = processing;
        this.otpShown = otpShown;
        this.errorMessage = errorMessage;
        this.sendingNewCode = sendingNewCode;
        this.newCodeSent = newCodeSent;
        this.redactedPhoneNumber = redactedPhoneNumber;
        this.email = email;
        this.dialog = dialog;
        this.option8 = option8;
        this.extra9 = extra9;
        this.merchantText = merchantText;
        this.option11 = option11;
        this.linkBrand = linkBrand;
        this.state = state;
    }

    /**
     * A copy of src with the given values; a bit set in mask (bit n for position n) keeps src's
     * value at that position instead. Positions 5 to 12 always come from src.
     */
    public static ReaderSource copy(ReaderSource src, boolean processing, boolean otpShown, lm.c_2 errorMessage, boolean sendingNewCode, boolean newCodeSent, AuthFlowViewState state, int mask) {
        return new ReaderSource(
                (mask & 1) != 0 ? src.processing : processing,
                (mask & 2) != 0 ? src.otpShown : otpShown,
                (mask & 4) != 0 ? src.errorMessage : errorMessage,
                (mask & 8) != 0 ? src.sendingNewCode : sendingNewCode,
                (mask & 16) != 0 ? src.newCodeSent : newCodeSent,
                src.redactedPhoneNumber, src.email, src.dialog, src.option8, src.extra9,
                src.merchantText, src.option11, src.linkBrand,
                (mask & 8192) != 0 ? src.state : state);
    }
}
