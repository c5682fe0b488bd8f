package bankform;

/**
 * Stand-in for the payment SDK's linked US bank account (payments are an outside service that can't be had here):
 * how it was linked, the bank's name and the account number's last four digits.
 */
public final class LinkedAccount {
    public final LinkResult result;
    public final String bankName;
    public final String last4;

    public LinkedAccount(LinkResult result, String bankName, String last4) {
        this.result = result;
        this.bankName = bankName;
        this.last4 = last4;
    }
}
