package app.dispatch6;

/**
 * Stand-in for the payment SDK's check whether a card can be read over NFC (payments and card
 * scanning are outside services that can't be had here): it is never available.
 */
public final class NfcAvailability {
    public boolean isEnabled() {
        return false;
    }
}
