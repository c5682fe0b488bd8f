/* Stand-in for a Stripe SDK class (stubs/): the top bar of the payment SDK's update screen (whether it shows its edit and close buttons, and what the close button runs), which is not available here. */
package app.paymentsheet2;

public final class v1_2 {
    public final boolean showEdit;
    public final boolean showClose;
    public final dt.a_2 onClose;

    public v1_2(boolean showEdit, boolean showClose, dt.a_2 onClose) {
        this.showEdit = showEdit;
        this.showClose = showClose;
        this.onClose = onClose;
    }
}
