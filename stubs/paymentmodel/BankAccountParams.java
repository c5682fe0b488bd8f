package paymentmodel;

/**
 * Stand-in for the payment SDK's US bank account part of a payment method's creation parameters (payments are an
 * outside service that can't be had here): either a linked account session's id or the account's own numbers.
 */
public final class BankAccountParams {
    public final String linkAccountSessionId;
    public final String accountNumber;
    public final String routingNumber;
    public final String accountType;
    public final String accountHolderType;

    public BankAccountParams(String linkAccountSessionId, String accountNumber, String routingNumber,
            String accountType, String accountHolderType) {
        this.linkAccountSessionId = linkAccountSessionId;
        this.accountNumber = accountNumber;
        this.routingNumber = routingNumber;
        this.accountType = accountType;
        this.accountHolderType = accountHolderType;
    }
}
