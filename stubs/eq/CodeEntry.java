package eq;

/**
 * Stand-in for what Stripe's bank-account form knows of a payment method code (payments are an outside service
 * that can't be had here): the code it was resolved from.
 */
public final class CodeEntry {
    public final String code;

    public CodeEntry(String code) {
        this.code = code;
    }
}
