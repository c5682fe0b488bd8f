package customersheet;

/**
 * Stand-in for the payment SDK's customer sheet configuration (payments are an outside service that can't be had
 * here): the sheet's title and the merchant's name shown in mandates.
 */
public final class SheetConfiguration {
    public final String headerTitle;
    public final String merchantName;

    public SheetConfiguration(String headerTitle, String merchantName) {
        this.headerTitle = headerTitle;
        this.merchantName = merchantName;
    }
}
