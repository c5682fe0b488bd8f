package savedpay;

/** Where a saved payment method comes from: a card (CardSource) or a bank account (BankSource). */
public abstract class Placement {
}
