/* Stand-in for a payment SDK internal (the data of an Alipay authentication), stubs/: payments are not available here; only the members the app reads. */
package payments;

/** What an Alipay authentication is started with: its query string, which carries the return_url. */
public final class PaymentWebClient {
    public final String query;

    public PaymentWebClient(String query) {
        this.query = query;
    }
}
