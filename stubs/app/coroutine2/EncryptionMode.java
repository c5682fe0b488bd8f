package app.coroutine2;

/** Stand-in for the payment SDK's card number element of the card form (payments can't be had here): c is its controller. */
public final class EncryptionMode {
    public final CardFieldController c = new CardFieldController();
}
