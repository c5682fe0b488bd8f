package app.payments.model;

/**
 * Stand-in for the payment SDK's payment method types (payments are an outside service that can't
 * be had here): the types the app asks for by their API codes.
 */
public enum CustomerInfoFlags {
    Card("card"),
    SepaDebit("sepa_debit"),
    BankAccount("us_bank_account");

    public final String code;

    CustomerInfoFlags(String code) {
        this.code = code;
    }
}
