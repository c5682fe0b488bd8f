/* Stand-in for Google Play services' pending Google Pay task (Task<PaymentData>; the payment service can't be had here): the launcher screen hands it to its view model, which answers that payments are not available. */
package pay;

public final class PaymentTask {
}
