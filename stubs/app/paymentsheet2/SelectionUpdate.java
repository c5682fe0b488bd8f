/* Stand-in for the payment SDK's payment-selection update (payments are an outside service that can't be had here): the app only hands it on. */
package app.paymentsheet2;

/** A change of the payment sheet's selection, put into its selection state as it comes. */
public interface SelectionUpdate {
}
