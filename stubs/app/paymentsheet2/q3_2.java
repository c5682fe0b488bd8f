/* Stand-in for a Stripe SDK class (stubs/): the status of the payment SDK's update screen (idle until an update or a removal runs), which is not available here. */
package app.paymentsheet2;

public enum q3_2 {
    Idle
}
