/* Stand-in for the payment SDK's instantly linked bank account (payments are an outside service that can't be had here). */
package app.payment.sheet2;

/** A bank account linked through instant debits: the account the collection returned. */
public final class CustomerSource implements sheet.ResultIdentifier {
    public final Object account;

    public CustomerSource(Object account) {
        this.account = account;
    }
}
