package bankform;

/**
 * Stand-in for the payment SDK's US bank account form state (payments are an outside service that can't be had
 * here): the account linked so far, or null.
 */
public final class BankFormState {
    public final LinkedAccount linkedAccount;

    public BankFormState(LinkedAccount linkedAccount) {
        this.linkedAccount = linkedAccount;
    }
}
