package customersheet;

import java.util.List;

/**
 * Stand-in for the payment SDK's customer state on the customer sheet (payments are an outside service that can't be
 * had here): the saved payment methods, the current selection, whether they may be edited, and whether a change is
 * being processed.
 */
public final class CustomerState {
    public final List paymentMethods;
    public final eq.r_2 currentSelection;
    public final boolean canEdit;
    public final boolean isProcessing;

    public CustomerState(List paymentMethods, eq.r_2 currentSelection, boolean canEdit,
            boolean isProcessing) {
        this.paymentMethods = paymentMethods;
        this.currentSelection = currentSelection;
        this.canEdit = canEdit;
        this.isProcessing = isProcessing;
    }
}
