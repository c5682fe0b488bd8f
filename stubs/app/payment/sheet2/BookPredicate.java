/* Stand-in for the payment SDK's bank account linked through a Financial Connections session (payments are an outside service that can't be had here). */
package app.payment.sheet2;

/** A bank account linked in a Financial Connections session: the session's id. */
public final class BookPredicate implements sheet.ResultIdentifier {
    public final String sessionId;

    public BookPredicate(String sessionId) {
        this.sessionId = sessionId;
    }
}
