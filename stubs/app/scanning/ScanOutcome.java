package app.scanning;

/** Stand-in for the outcome of the payment SDK's card scan (card scanning can't be had here): the scanned card's number, null when no card was read. */
public final class ScanOutcome {
    public final String cardNumber;

    public ScanOutcome(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
