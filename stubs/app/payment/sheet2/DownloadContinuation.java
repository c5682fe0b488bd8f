/* Stand-in for the payment SDK's bank-account collection outcome (payments are an outside service that can't be had here). */
package app.payment.sheet2;

/**
 * How a bank-account collection ended, as the form hands it to its completion listener: "completed", "failed" or
 * "cancelled", the linked account session's id and the intent, each null where the collection gave none.
 */
public final class DownloadContinuation {
    public final String status;
    public final String sessionId;
    public final mo.wa_2 intent;

    public DownloadContinuation(String status, String sessionId, mo.wa_2 intent) {
        this.status = status;
        this.sessionId = sessionId;
        this.intent = intent;
    }
}
