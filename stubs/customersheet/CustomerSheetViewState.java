package customersheet;

import java.util.List;

/**
 * Stand-in for the payment SDK's customer sheet screen state (payments are an outside service that can't be had
 * here): what the list of saved payment methods shows and allows.
 */
public final class CustomerSheetViewState {
    public final String title;
    public final List paymentMethods;
    public final eq.r_2 selection;
    public final boolean isConfirming;
    public final boolean isEditing;
    public final boolean isGooglePayEnabled;
    public final boolean primaryButtonVisible;
    public final boolean canEdit;
    public final boolean isProcessing;
    public final String errorMessage;
    public final lm.c_2 mandateText;

    public CustomerSheetViewState(String title, List paymentMethods, eq.r_2 selection,
            boolean isConfirming, boolean isEditing, boolean isGooglePayEnabled, boolean primaryButtonVisible,
            boolean canEdit, boolean isProcessing, String errorMessage, lm.c_2 mandateText) {
        this.title = title;
        this.paymentMethods = paymentMethods;
        this.selection = selection;
        this.isConfirming = isConfirming;
        this.isEditing = isEditing;
        this.isGooglePayEnabled = isGooglePayEnabled;
        this.primaryButtonVisible = primaryButtonVisible;
        this.canEdit = canEdit;
        this.isProcessing = isProcessing;
        this.errorMessage = errorMessage;
        this.mandateText = mandateText;
    }
}
