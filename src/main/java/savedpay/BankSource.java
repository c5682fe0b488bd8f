package savedpay;

/** A saved bank account; bankName may be unknown (null). */
public final class BankSource extends Placement {
    public final String bankName;

    public BankSource(String bankName) {
        this.bankName = bankName;
    }
}
