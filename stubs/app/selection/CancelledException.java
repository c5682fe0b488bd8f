package app.selection;

/**
 * Stand-in for the payment SDK's linked bank account (payments are an outside service that can't be had here): the
 * selection the bank-account form hands to its onLinkedBankAccountChanged callback.
 */
public interface CancelledException {
}
