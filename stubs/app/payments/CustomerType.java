package app.payments;

/**
 * Stand-in for the payment SDK's card funding kinds (payments are an outside service that can't be
 * had here), by their API codes; Unknown is any other.
 */
public enum CustomerType {
    Credit("credit"),
    Debit("debit"),
    Prepaid("prepaid"),
    Unknown("unknown");

    public final String code;

    CustomerType(String code) {
        this.code = code;
    }
}
