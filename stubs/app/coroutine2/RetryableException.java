package app.coroutine2;

/**
 * Stand-in for the payment SDK's card scan result as the card form takes it (payments are an outside service that
 * can't be had here): b the card number, a the expiry month and c the expiry year (null when not read).
 */
public abstract class RetryableException {
    public abstract Integer a();

    public abstract String b();

    public abstract Integer c();
}
