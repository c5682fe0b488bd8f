/* Stand-in for the payment SDK's payment sheet (the SDK cannot be had here): no payment is made. */
package payment.sheet;

/** Which button of the sheet started a checkout. */
public enum CheckoutOrigin {
    SheetBottomBuy,
    SheetTopWallet
}
