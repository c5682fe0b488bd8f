/* Stand-in for a Stripe SDK class (stubs/): the holder of the payment SDK's sheet whose saved payment methods the method list shows, which is not available here. */
package checkout.ui;

public final class SheetHolder {
}
