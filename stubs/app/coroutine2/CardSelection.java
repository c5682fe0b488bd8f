package app.coroutine2;

/**
 * Stand-in for the payment SDK's scanned card that the card form shows as a pill (payments are an outside service
 * that can't be had here): a the card number, b the expiry year, c the expiry month.
 */
public final class CardSelection extends RetryableException {
    public final String a;
    public final int b;
    public final int c;

    public CardSelection(String number, int expiryYear, int expiryMonth) {
        this.a = number;
        this.b = expiryYear;
        this.c = expiryMonth;
    }

    @Override
    public Integer a() {
        return c;
    }

    @Override
    public String b() {
        return a;
    }

    @Override
    public Integer c() {
        return b;
    }
}
