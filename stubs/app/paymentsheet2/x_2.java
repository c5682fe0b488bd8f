/* Stand-in for a Stripe SDK class (stubs/): the card details editor of the payment SDK's update screen, which is not available here: b takes the editor's actions, and the last one taken stays in lastAction. */
package app.paymentsheet2;

public final class x_2 {
    public Object lastAction;

    public void b(Object action) {
        lastAction = action;
    }
}
