/* Stand-in for a Stripe SDK class (stubs/): the state of the payment SDK's saved payment method list (which one is picked, whether it is being edited), which is not available here. */
package checkout.ui;

public final class SheetUiState {
}
