/* Stand-in for the payment SDK's payment sheet arguments (payments are an outside service that can't be had here). */
package sheet;

/** The arguments a payment sheet is opened with: its client secret and the merchant's display name. */
public final class AppSheetArgs {
    public final String clientSecret;
    public final String merchantName;

    public AppSheetArgs(String clientSecret, String merchantName) {
        this.clientSecret = clientSecret;
        this.merchantName = merchantName;
    }
}
