/* Stand-in for the payment SDK's payment sheet UI state (payments are an outside service that can't be had here). */
package app.paymentsheet2;

/**
 * What the payment sheet shows: its content, the selected method, the primary button, the mandate text, whether a
 * payment is being processed, a notice and the error shown under the form (AnchorTrack 14 clears it).
 */
public final class PaymentSheetUiState {
    public final Object content;
    public final Object selection;
    public final Object primaryButton;
    public final Object mandate;
    public final boolean processing;
    public final Object notice;
    public final Object error;

    public PaymentSheetUiState(Object content, Object selection, Object primaryButton, Object mandate,
            boolean processing, Object notice, Object error) {
        this.content = content;
        this.selection = selection;
        this.primaryButton = primaryButton;
        this.mandate = mandate;
        this.processing = processing;
        this.notice = notice;
        this.error = error;
    }

    /** A copy with the given values; a value whose bit is set in mask keeps the state's own. */
    public static PaymentSheetUiState copyWithDefaults(PaymentSheetUiState state, Object content, Object selection,
            Object primaryButton, Object mandate, boolean processing, Object notice, Object error, int mask) {
        return new PaymentSheetUiState(
                (mask & 1) != 0 ? state.content : content,
                (mask & 2) != 0 ? state.selection : selection,
                (mask & 4) != 0 ? state.primaryButton : primaryButton,
                (mask & 8) != 0 ? state.mandate : mandate,
                (mask & 16) != 0 ? state.processing : processing,
                (mask & 32) != 0 ? state.notice : notice,
                (mask & 64) != 0 ? state.error : error);
    }
}
