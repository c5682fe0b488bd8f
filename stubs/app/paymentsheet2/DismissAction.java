package app.paymentsheet2;

/**
 * Stand-in for the payment SDK's action that closes the saved payment method's update screen (payments are an outside
 * service that can't be had here), handed to SavedPaymentMethodPresenter.onAction.
 */
public final class DismissAction implements n2_2 {
    public static final DismissAction INSTANCE = new DismissAction();

    private DismissAction() {
    }
}
