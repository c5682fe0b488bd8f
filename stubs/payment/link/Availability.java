/* Stand-in for the payment SDK's payment sheet (the SDK cannot be had here): no payment is made. */
package payment.link;

/** Whether the wallet can be used: never here. */
public enum Availability {
    DISABLED
}
